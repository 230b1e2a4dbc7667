// Stand-in for the host (NeoForge 21.1): posted on the mod bus once registries are filled.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
