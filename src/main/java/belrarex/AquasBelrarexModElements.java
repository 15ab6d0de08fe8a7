/*
 * Keeps the items list that tagged elements fill and the mod class registers; each element gets
 * this instance and adds suppliers in initElements.
 */
package belrarex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AquasBelrarexModElements {
	/**
	 * Suppliers rather than items, so no item object exists before the registry event calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class that carries ModElement.Tag in Forge's scan data and runs initElements on
	 * each, in sort id order.
	 */
	public AquasBelrarexModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(AquasBelrarexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class lacking a public constructor that takes this type, or one whose
			// constructor throws, stops the whole load here.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sort ids keep scan order; CanItem's 1 comes before
		// ToiletPissItem's 33.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AquasBelrarexModElements elements;
		protected final int sortid;

		public ModElement(AquasBelrarexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
