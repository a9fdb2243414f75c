// Stand-in for Minecraft's TranslatableText (1.16.5): the key; no language is loaded, so it reads as its key.
package net.minecraft;

public class class_2588 extends class_2585 {
    public final String key;

    public class_2588(String key) {
        super(key);
        this.key = key;
    }

    @Override
    public class_5250 method_27661() { return new class_2588(key).method_10862(method_10866()); }
}
