/*
 * Checks what loading the mod registers and how the staff, arrow item and arrow entity act in
 * worlds. @BeforeAll runs both entrypoints once, so registries, renderer factories and tab
 * listeners are static state shared by all tests. JUnit builds a new instance per test, which
 * gives each test fresh server and client worlds (client flag true) and an unworn staff stack.
 * useOnBlock always clicks block (1, 63, -2) with the main hand.
 */
package com.ixvanix.entity;

import static com.ixvanix.IxvaNix.*;
import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;

import com.ixvanix.item.LightningArrowItem;
import com.ixvanix.item.LightningStaffItem;
import example.Example;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LightningModTest {
    final class_1937 server = new class_1937(false);
    final class_1937 client = new class_1937(true);
    final class_1799 staff = new class_1799(LIGHTNING_STAFF);

    @BeforeAll
    static void load() throws Exception {
        Example.load();
    }

    /**
     * Collects positions of lightning entities in spawn order, so comparing with a list checks
     * both how many strikes happened and where.
     */
    static List<class_243> bolts(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof class_1538).map(e -> e.pos).toList();
    }

    class_1269 useOnBlock(class_1937 world, class_1657 player) {
        return LIGHTNING_STAFF.method_7884(new class_1838(world, player, field_5808, staff, new class_2338(1, 63, -2)));
    }

    @Test
    void loadRegistersTypeAndItemsAndFillsTab() {
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "lightning_arrow"));
        assertEquals(new class_4048(0.5f, 0.5f), type.dimensions);
        // The entity built by the registered type must carry that very type object, so the mod's
        // factory passes its type argument through.
        assertSame(type, assertInstanceOf(LightningArrowEntity.class, type.method_5883(server)).type);
        var items = class_7923.field_41178.entries;
        class_1792 staffItem = assertInstanceOf(LightningStaffItem.class, items.get(class_2960.method_60655(MOD_ID, "lightning_staff")));
        class_1792 arrowItem = assertInstanceOf(LightningArrowItem.class, items.get(class_2960.method_60655(MOD_ID, "lightning_arrow")));
        assertEquals(List.of(1, 64, 64), List.of(staffItem.settings.maxCount, staffItem.settings.maxDamage, arrowItem.settings.maxCount));
        assertEquals(List.of(staffItem, arrowItem), Example.fillTab().items);
    }

    @Test
    void clientRegistersArrowRenderer() {
        assertInstanceOf(class_954.class, EntityRendererRegistry.FACTORIES.get(LIGHTNING_ARROW_ENTITY).create(new class_5617.class_5618()));
    }

    @Test
    void staffStrikesAboveClickedBlockAndWearsOut() {
        // Clicking (1, 63, -2) strikes the bottom center of the block above it: (1, 64, -2)
        // becomes (1.5, 64, -1.5).
        assertEquals(class_1269.field_5812, useOnBlock(server, new class_1657(server)));
        assertEquals(List.of(new class_243(1.5, 64, -1.5)), bolts(server));
        assertEquals(1, staff.damage);
        // 62 more uses lift wear to 63, one below the maximum of 64, so the stack survives; the
        // next use reaches 64 and empties it.
        for (int i = 1; i < 63; i++) useOnBlock(server, new class_1657(server));
        assertEquals(1, staff.count);
        useOnBlock(server, new class_1657(server));
        assertEquals(0, staff.count);
    }

    @Test
    void staffDoesNothingOnClientOrWithoutPlayer() {
        // Every call returns field_5812, so only the empty entity lists and zero wear show that
        // nothing happened.
        assertEquals(class_1269.field_5812, useOnBlock(client, new class_1657(client)));
        assertEquals(class_1269.field_5812, useOnBlock(server, null));
        assertEquals(List.of(), client.entities);
        assertEquals(List.of(), server.entities);
        assertEquals(0, staff.damage);
    }

    @Test
    void staffStrikesCreatureOnServerOnly() {
        class_1309 creature = new class_1309(null, server);
        creature.method_5814(-3.5, 64.2, 7.9);
        assertEquals(class_1269.field_5812, LIGHTNING_STAFF.method_7847(staff, new class_1657(server), creature, field_5808));
        // No bolt comes from this call although the creature is in the server world, so the staff
        // goes by the user's world; wear stays 1.
        LIGHTNING_STAFF.method_7847(staff, new class_1657(client), creature, field_5808);
        // The creature stands at (-3.5, 64.2, 7.9); its block (-4, 64, 7) has bottom center (-3.5,
        // 64, 7.5).
        assertEquals(List.of(new class_243(-3.5, 64, 7.5)), bolts(server));
        assertEquals(List.of(), client.entities);
        assertEquals(1, staff.damage);
    }

    @Test
    void arrowItemFiresOwnedLightningArrow() {
        class_1657 shooter = new class_1657(server);
        shooter.method_5814(2, 70, -5);
        class_1799 ammo = new class_1799(LIGHTNING_ARROW);
        LightningArrowItem item = (LightningArrowItem) LIGHTNING_ARROW;
        for (class_1665 arrow : List.of(item.method_7702(server, ammo, shooter, null), item.craftArrowEntity(server, ammo, shooter))) {
            assertInstanceOf(LightningArrowEntity.class, arrow);
            assertSame(shooter, arrow.owner);
            // Spawn height is eye level minus 0.1: 70 + 1.62 - 0.1 = 71.52.
            assertEquals(new class_243(2, shooter.method_23320() - 0.1, -5), arrow.pos);
            assertEquals(class_1665.class_1666.field_7593, arrow.field_7572);
        }
        assertTrue(item.isLightningArrow(ammo));
        assertFalse(item.isLightningArrow(staff));
    }

    @Test
    void landingArrowCallsLightningAndIsRemovedOnServerOnly() {
        for (boolean onClient : new boolean[] {false, true}) {
            // The hit player sits at the origin, yet the bolt still lands at (5.5, 64, -0.5), the
            // center of the arrow's own block (5, 64, -1), so the strike follows the arrow, not
            // the target.
            for (class_239 hit : List.of(new class_3965(new class_2338(5, 63, -1)), new class_3966(new class_1657(null)))) {
                class_1937 world = new class_1937(onClient);
                LightningArrowEntity arrow = new LightningArrowEntity(world, 5.2, 64, -0.4);
                arrow.method_7488(hit);
                assertEquals(onClient ? List.of() : List.of(new class_243(5.5, 64, -0.5)), bolts(world));
                assertEquals(!onClient, arrow.removed);
            }
        }
        assertTrue(new LightningArrowEntity(server, 0, 0, 0).method_7445().method_31574(LIGHTNING_ARROW));
    }

    @Test
    void positionConstructorBuildsUnownedArrowOfRegisteredType() {
        LightningArrowEntity arrow = new LightningArrowEntity(server, 1, 2, 3);
        assertSame(LIGHTNING_ARROW_ENTITY, arrow.type);
        assertEquals(new class_243(1, 2, 3), arrow.pos);
        assertNull(arrow.owner);
        // Unlike shot arrows, this one has no owner and keeps the default field_7592.
        assertEquals(class_1665.class_1666.field_7592, arrow.field_7572);
    }
}
