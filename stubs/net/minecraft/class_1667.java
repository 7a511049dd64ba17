// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

/**
 * Abstract here, while Minecraft's ArrowEntity is concrete.
 */
public abstract class class_1667 extends class_1665 {
    protected class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }
}
