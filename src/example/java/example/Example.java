// Plays the game's part: loads the entrypoints as the loader does, fills the creative tab and uses the items in a world.
package example;

import static com.ixvanix.IxvaNix.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * main calls load, then fillTab, then uses both items in a server world (flag false) and prints
 * every entity that world holds.
 */
public class Example {
    private static Object entrypoint(String kind) throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Captures only the first string of the kind's array: "main": ["a.B", "c.D"] gives a.B.
        Matcher m = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        // If nothing matches, group(1) below throws IllegalStateException.
        m.find();
        return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
    }

    public static void load() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    public static FabricItemGroupEntries fillTab() {
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // Runs each listener registered for this group key on one fresh entries object.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(tab));
        return tab;
    }

    public static void main(String[] args) throws Exception {
        load();
        FabricItemGroupEntries tab = fillTab();
        // Throws NullPointerException if client init registered no factory for the arrow type,
        // since get then returns null.
        Object renderer = EntityRendererRegistry.FACTORIES.get(LIGHTNING_ARROW_ENTITY).create(new class_5617.class_5618());

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
        class_1799 staff = new class_1799(LIGHTNING_STAFF);
        // By the rule the test checks, clicking (4, 63, 2) adds a bolt at (4.5, 64, 2.5) and one
        // wear.
        LIGHTNING_STAFF.method_7884(new class_1838(world, player, class_1268.field_5808, staff, new class_2338(4, 63, 2)));
        class_1309 creature = new class_1309(null, world);
        creature.method_5814(-3.5, 64, 7.2);
        world.method_8649(creature);
        // The creature's block is (-4, 64, 7), so its bolt lands at (-3.5, 64, 7.5) and wear
        // reaches 2.
        LIGHTNING_STAFF.method_7847(staff, player, creature, class_1268.field_5808);

        class_1799 bow = new class_1799(new class_1792(new class_1792.class_1793()));
        class_1665 arrow = ((class_1744) LIGHTNING_ARROW).method_7702(world, new class_1799(LIGHTNING_ARROW), player, bow);
        world.method_8649(arrow);
        arrow.method_5814(10.5, 64, -6.5);
        // On this server world the hit adds a bolt at (10.5, 64, -6.5) and marks the arrow
        // removed.
        arrow.method_7488(new class_3965(new class_2338(10, 63, -7)));

        // Removal only sets a flag, so the arrow still prints.
        world.entities.forEach(e -> System.out.println(e.getClass().getSimpleName() + " at " + e.method_24515() + (e.removed ? ", removed" : "")));
        System.out.println("staff wear " + staff.damage + "/" + LIGHTNING_STAFF.settings.maxDamage + ", tab " + tab.items + ", renderer " + renderer);
    }
}
