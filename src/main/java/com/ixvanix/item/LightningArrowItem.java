/*
 * An arrow item whose arrow-creating methods ignore the ammo and bow stacks and build a
 * LightningArrowEntity from just the world and shooter, so position and owner come from the
 * shooter. isLightningArrow compares a stack against the registered IxvaNix.LIGHTNING_ARROW item.
 */
package com.ixvanix.item;

import com.ixvanix.IxvaNix;
import com.ixvanix.debug.DebugUtil;
import com.ixvanix.entity.LightningArrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class LightningArrowItem extends class_1744 {
    public LightningArrowItem(class_1792.class_1793 settings) {
        super(settings);
        DebugUtil.log("lightning_arrow", "Lightning Arrow Item constructed");
    }

    public class_1665 method_7702(class_1937 world, class_1799 ammo, class_1309 shooter, class_1799 bow) {
        DebugUtil.log("lightning_arrow", "createArrow called, creating LightningArrowEntity");
        return new LightningArrowEntity(world, shooter);
    }

    public LightningArrowEntity craftArrowEntity(class_1937 world, class_1799 ammo, class_1309 shooter) {
        DebugUtil.log("lightning_arrow", "craftArrowEntity called");
        return new LightningArrowEntity(world, shooter);
    }

    /**
     * Returns false for a stack of any other item, including other arrow items; every call logs
     * its result.
     */
    public boolean isLightningArrow(class_1799 stack) {
        boolean result = stack.method_31574(IxvaNix.LIGHTNING_ARROW);
        DebugUtil.log("lightning_arrow", "isLightningArrow check: " + result);
        return result;
    }
}
