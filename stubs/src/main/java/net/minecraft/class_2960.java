// Stand-in for Minecraft's Identifier (1.16.5).
package net.minecraft;

public class class_2960 {
    public final String namespace, path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Unlike the game, no check for invalid characters is made.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2960 && toString().equals(o.toString()); }
    @Override
    public int hashCode() { return toString().hashCode(); }
    @Override
    public String toString() { return namespace + ":" + path; }
}
