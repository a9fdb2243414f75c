// Stand-in for Minecraft's LiteralText (1.16.5): a string and a style.
package net.minecraft;

public class class_2585 implements class_5250 {
    private final String string;
    private class_2583 style = class_2583.EMPTY;

    public class_2585(String string) { this.string = string; }

    @Override
    public class_2583 method_10866() { return style; }

    @Override
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public class_5250 method_27661() { return new class_2585(string).method_10862(style); }

    @Override
    public String getString() { return string; }

    /**
     * Prints the string and hex colour, not Minecraft's TextComponent form.
     */
    @Override
    public String toString() { return string + (style.color == null ? "" : String.format(" (#%06X)", style.color.rgb)); }
}
