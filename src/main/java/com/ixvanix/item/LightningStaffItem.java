/*
 * An item with two use paths, one taking a class_1838 context and one taking a class_1309, that
 * both spawn a class_1538 through spawnLightning and then apply method_7970 with 1 to the held
 * stack. Each path acts only when the world's method_8608 returns false, and both return
 * class_1269.field_5812 either way.
 */
package com.ixvanix.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class LightningStaffItem extends class_1792 {
    public LightningStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1799 stack = context.method_8041();

        // A null player is skipped because method_7970 needs the player and the hand's slot; the
        // spawn position is the block above the clicked one, via method_10084.
        if (!world.method_8608() && player != null) {
            class_2338 pos = context.method_8037().method_10084();
            spawnLightning(world, pos);
            stack.method_7970(1, player, class_1657.method_56079(hand));
        }

        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();

        if (!world.method_8608()) {
            class_2338 pos = entity.method_24515();
            spawnLightning(world, pos);
            stack.method_7970(1, user, class_1657.method_56079(hand));
        }

        return class_1269.field_5812;
    }

    /**
     * Shared by both use paths; the caller picks the block position, which method_24955 turns into
     * the class_243 given to method_29495.
     */
    private void spawnLightning(class_1937 world, class_2338 pos) {
        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        lightning.method_29495(class_243.method_24955(pos));
        world.method_8649(lightning);
    }
}
