// Stand-in for Minecraft's ArrowItem.
package net.minecraft;

/**
 * Abstract here, unlike Minecraft's ArrowItem, which itself builds a plain arrow.
 */
public abstract class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) { super(settings); }

    public abstract class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 bow);
}
