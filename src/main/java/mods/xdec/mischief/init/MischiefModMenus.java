/*
 * Registers the uranium_powered_crafter menu type. IForgeMenuType.create wraps the
 * UraniumPoweredCrafterMenu constructor so that it also receives the extra data buffer the server
 * sends when it opens the menu, and MischiefModScreens binds the screen to this type.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mischief");
	public static final RegistryObject<MenuType<UraniumPoweredCrafterMenu>> URANIUM_POWERED_CRAFTER = REGISTRY.register("uranium_powered_crafter", () -> IForgeMenuType.create(UraniumPoweredCrafterMenu::new));
}
