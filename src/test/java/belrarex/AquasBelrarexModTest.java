/*
 * Loads the mod once with Launcher.load, then checks registration, the creative tab and what
 * drinking each item does to a player's food, saturation, effects, health and slots or the ground.
 * Items come from their static holders, so each test relies on load having filled them.
 */
package belrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import belrarex.item.BATPItem;
import belrarex.item.BEERItem;
import belrarex.item.BatteryAcidItem;
import belrarex.item.BodyArmorBlueItem;
import belrarex.item.BodyArmorGOLDItem;
import belrarex.item.BodyArmorItem;
import belrarex.item.CanItem;
import belrarex.item.CokeItem;
import belrarex.item.PepsoItem;
import belrarex.item.SpriteItem;
import belrarex.item.ToiletItem;
import belrarex.item.ToiletPissItem;
import belrarex.itemgroup.BELRAREXItemGroup;
import launcher.Launcher;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;

/** The mod, loaded as the launcher loads it, and drunk by the launcher's player. */
public class AquasBelrarexModTest {
	/**
	 * Once per class, so all tests share one registry and one set of holders.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private static List<Item> modItems() {
		// The namespace filter leaves out minecraft:glass_bottle, which load registers as well.
		return Launcher.ITEMS.entries.values().stream().filter(item -> item.getRegistryName().startsWith("aquas_belrarex:"))
				.collect(Collectors.toList());
	}

	/** A player with the given food level and count of the item, after drinking one of it. */
	private static PlayerEntity drink(Item item, int count, int foodLevel) {
		PlayerEntity player = new PlayerEntity();
		player.foodLevel = foodLevel;
		// The inventory starts empty, so the stack goes to slot 0, which afterwards holds whatever
		// the use returned.
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
		Launcher.drink(player, item);
		return player;
	}

	private static ItemStack slot(PlayerEntity player, int index) {
		return player.field_71071_by.slots[index];
	}

	@Test
	public void loadRegistersAllItemsAndFillsTheirHolders() throws Exception {
		assertEquals(12, modItems().size());
		// Each item must be the object in the field named item of the class enclosing its own
		// class.
		for (Item item : modItems())
			assertSame(item, item.getClass().getEnclosingClass().getField("item").get(null));
	}

	@Test
	public void tabHoldsAllItemsUnderTheCanIcon() {
		assertSame(CanItem.item, BELRAREXItemGroup.tab.func_78016_d().item);
		assertFalse(BELRAREXItemGroup.tab.hasSearchBar());
		for (Item item : modItems())
			assertSame(item.getRegistryName(), BELRAREXItemGroup.tab, item.properties.group);
	}

	@Test
	public void sodasFeedAndLeaveACan() {
		Item[] sodas = {CokeItem.item, PepsoItem.item, SpriteItem.item};
		int[] hunger = {8, 9, 6};
		for (int i = 0; i < sodas.length; i++) {
			PlayerEntity player = drink(sodas[i], 1, 5);
			assertEquals(5 + hunger[i], player.foodLevel);
			// PlayerEntity.eat adds hunger × saturation × 2 to the starting 5, so 0.6 per point
			// means saturation 0.3; Coke gives 5 + 8 × 0.6 = 9.8, under the food-level cap of 13.
			assertEquals(5 + hunger[i] * 0.6f, player.saturation, 0.001);
			assertSame(CanItem.item, slot(player, 0).item);
		}
	}

	@Test
	public void bottledDrinksLeaveAGlassBottle() {
		for (Item item : new Item[] {BodyArmorItem.item, BodyArmorBlueItem.item})
			assertSame(Items.field_151069_bo, slot(drink(item, 1, 5), 0).item);
	}

	@Test
	public void beerAtFullFoodGivesNauseaAndABottle() {
		// At food level 20 the drink only goes ahead if the item is always edible, as the player
		// is not creative.
		PlayerEntity player = drink(BEERItem.item, 1, 20);
		assertEquals(19, player.foodLevel);
		assertEquals(1200, player.effects.get(Effects.field_76431_k).duration);
		assertSame(Items.field_151069_bo, slot(player, 0).item);
	}

	@Test
	public void batteryAcidKillsAndLeavesNothing() {
		PlayerEntity player = drink(BatteryAcidItem.item, 1, 20);
		assertEquals(0, player.health, 0);
		assertTrue(slot(player, 0).func_190926_b());
		assertTrue(slot(player, 1).func_190926_b());
	}

	@Test
	public void toiletIsUsedIn25TicksAndLeavesToiletPiss() {
		assertEquals(25, ToiletItem.item.func_77626_a(new ItemStack(ToiletItem.item)));
		PlayerEntity player = drink(ToiletItem.item, 1, 20);
		assertEquals(19, player.foodLevel);
		assertSame(ToiletPissItem.item, slot(player, 0).item);
	}

	@Test
	public void plainDrinksFeedAndLeaveNothing() {
		for (Item item : new Item[] {BATPItem.item, BodyArmorGOLDItem.item}) {
			assertEquals(UseAction.DRINK, item.func_77661_b(new ItemStack(item)));
			PlayerEntity player = drink(item, 1, 5);
			assertTrue(player.foodLevel > 5);
			assertTrue(slot(player, 0).func_190926_b());
			assertTrue(slot(player, 1).func_190926_b());
		}
	}

	@Test
	public void withItemsLeftTheContainerGoesToTheInventory() {
		PlayerEntity player = drink(CokeItem.item, 2, 5);
		// The one Coke left keeps slot 0, so the can is expected in slot 1.
		assertEquals(1, slot(player, 0).count);
		assertSame(CanItem.item, slot(player, 1).item);
	}

	@Test
	public void aCreativePlayerKeepsTheStackAndGetsNothing() {
		PlayerEntity player = new PlayerEntity();
		// Built by hand because the drink helper has no creative option; being creative also
		// allows eating at food level 20.
		player.creative = true;
		player.field_71071_by.func_70441_a(new ItemStack(BEERItem.item, 2));
		Launcher.drink(player, BEERItem.item);
		// Two stays two, since PlayerEntity.eat shrinks the stack only for non-creative players.
		assertEquals(2, slot(player, 0).count);
		assertTrue(slot(player, 1).func_190926_b());
		assertTrue(player.dropped.isEmpty());
	}

	@Test
	public void withTheInventoryFullTheContainerLandsOnTheGround() {
		// 36 × 64 fills all 36 slots of 64; one drunk leaves 63 in slot 0 and no free slot, so the
		// container is dropped.
		PlayerEntity player = drink(ToiletItem.item, 36 * 64, 20);
		assertEquals(63, slot(player, 0).count);
		assertSame(ToiletPissItem.item, player.dropped.get(0).item);
	}

	@Test
	public void aLivingEntityThatIsNoPlayerGetsNothingBack() {
		ItemStack stack = new ItemStack(BodyArmorItem.item, 2);
		// A plain LivingEntity with a null world: the same stack is expected back with one used.
		assertSame(stack, BodyArmorItem.item.func_77654_b(stack, null, new LivingEntity()));
		assertEquals(1, stack.count);
	}
}
