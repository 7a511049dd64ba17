// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    /**
     * Unlike Minecraft, skips the damageable check, so with maxDamage 0 any call empties the
     * stack.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if ((damage += amount) >= item.settings.maxDamage) count = 0;
    }
}
