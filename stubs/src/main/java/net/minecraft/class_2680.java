// Stand-in for Minecraft's BlockState (1.16.5): a block's material and fluid.
package net.minecraft;

public class class_2680 {
    public final class_2248 block;
    private final class_3614 material;
    private final class_3610 fluid;

    /**
     * Material and fluid come as arguments here.
     */
    public class_2680(class_2248 block, class_3614 material, class_3610 fluid) {
        this.block = block;
        this.material = material;
        this.fluid = fluid;
    }

    public class_3614 method_26207() { return material; }
    public class_3610 method_26227() { return fluid; }
}
