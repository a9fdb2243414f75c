// Stand-in for Minecraft's VertexConsumerProvider (1.16.5): a list of what was drawn into it, no pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<Object> drawn = new ArrayList<>();
}
