// Stand-in launcher for Forge and Minecraft 1.15.2: Forge's part loads the mod, the game's part is one
// player in one world who takes and drinks items from commands typed on standard input.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final ForgeRegistry ITEMS = new ForgeRegistry();
	private static String modId;
	private static final World WORLD = new World();

	/** Forge's part, for the mod whose META-INF/mods.toml is on the class path. */
	public static void load() throws Exception {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(toml).get("mods");
		// Only the first mod listed in mods.toml is read; Forge loads each one.
		modId = mods.get(0).get("modId");
		ModFileScanData scan = new ModFileScanData();
		ModList.get().getAllScanData().add(scan);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class"))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						ClassVisitor classVisitor = this;
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								// Field annotations are kept without the field or a target kind,
								// so they look like class annotations; Forge marks them as field
								// targets with the field's name.
								return classVisitor.visitAnnotation(descriptor, visible);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		// Of the game's own items only the glass bottle is registered, while the game registers
		// all of them.
		ITEMS.registerAll(Items.field_151069_bo);
		ModLoadingContext.get().activeNamespace = modId;
		for (Class<?> type : classesWith(scan, Mod.class))
			if (type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(ITEMS));
		for (Class<?> type : classesWith(scan, ObjectHolder.class))
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					setStaticFinal(field, ITEMS.entries.get(field.getAnnotation(ObjectHolder.class).value()));
	}

	private static List<Class<?>> classesWith(ModFileScanData scan, Class<?> annotationType) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(annotationType)))
				classes.add(Class.forName(annotation.getClassType().getClassName()));
		return classes;
	}

	/** Only sun.misc.Unsafe writes a static final field on Java 17; it is reached by reflection, as Java 8's API lacks it. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load();
		PlayerEntity player = new PlayerEntity();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(command(player, line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("can't do \"" + line + "\": " + e.getMessage());
			}
		}
	}

	private static String command(PlayerEntity player, String[] words) {
		switch (words[0]) {
		case "tab":
			return tab();
		case "give":
			ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			return player.field_71071_by.func_70441_a(stack) ? "given" : "the inventory is full: " + stack + " not given";
		case "drink":
			return drink(player, item(words[1]));
		case "hunger":
			player.foodLevel = Integer.parseInt(words[1]);
			return "food level " + player.foodLevel;
		case "creative":
			player.creative = !player.creative;
			return "creative " + player.creative;
		case "status":
			return "food level " + player.foodLevel + ", saturation " + player.saturation + ", health " + player.health + ", effects "
					+ player.effects.values() + ", creative " + player.creative + "\ninventory "
					+ Arrays.toString(Arrays.stream(player.field_71071_by.slots).filter(slot -> !slot.func_190926_b()).toArray())
					+ "\non the ground " + player.dropped;
		default:
			return "unknown command: " + words[0];
		}
	}

	private static Item item(String name) {
		Item item = ITEMS.entries.get(name.contains(":") ? name : modId + ":" + name);
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static String tab() {
		StringBuilder out = new StringBuilder();
		Set<ItemGroup> groups = new LinkedHashSet<>();
		for (Item item : ITEMS.entries.values())
			if (item.properties.group != null)
				groups.add(item.properties.group);
		for (ItemGroup group : groups) {
			out.append(group.label).append(": icon ").append(group.func_78016_d()).append(", search bar ").append(group.hasSearchBar());
			for (Item item : ITEMS.entries.values()) {
				if (item.properties.group != group)
					continue;
				Food food = item.properties.food;
				ItemStack stack = new ItemStack(item);
				out.append("\n  ").append(item.getRegistryName()).append(": ").append(item.properties.rarity).append(", stacks to ")
						.append(item.properties.maxStackSize);
				if (food != null)
					out.append(", food: hunger ").append(food.hunger).append(", saturation ").append(food.saturation).append(", always edible ")
							.append(food.alwaysEdible).append(", ").append(item.func_77661_b(stack)).append(" in ").append(item.func_77626_a(stack))
							.append(" ticks");
			}
		}
		return out.toString();
	}

	/** The player holds the first stack of the item in the inventory and uses it up; what the use returns takes its slot. */
	public static String drink(PlayerEntity player, Item item) {
		ItemStack[] slots = player.field_71071_by.slots;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].item != item || slots[i].func_190926_b())
				continue;
			Food food = item.properties.food;
			if (food == null)
				return item.getRegistryName() + " is no food";
			if (!player.canEat(food.alwaysEdible))
				return "the player is not hungry";
			UseAction action = item.func_77661_b(slots[i]);
			String use = action + ", sound " + (action == UseAction.DRINK ? item.func_225519_S__() : SoundEvents.ENTITY_GENERIC_EAT) + ", "
					+ item.func_77626_a(slots[i]) + " ticks";
			// The use ends at once with no ticks passing and on the first matching stack; in the
			// game it ends after the use duration, on the held stack.
			slots[i] = item.func_77654_b(slots[i], WORLD, player);
			return use;
		}
		return "no " + item.getRegistryName() + " in the inventory";
	}
}
