// Game stand-in.
package example;

import com.priratec.customfencebook.util.ModRecipeBookEntry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import vazkii.patchouli.api.PatchouliAPI;

public class Game {
    private static final IEventBus GAME_BUS = new IEventBus();
    private static final Level CLIENT = new Level(true, new HashMap<>());
    private static final HashMap<String, ServerPlayer> PLAYERS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        load(!List.of(args).contains("--without-patchouli"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(run(in.nextLine()));
        }
    }

    public static void load(boolean patchouli) throws Exception {
        Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(".class", "");
            classes.add(Class.forName(name.replace(File.separator, "."), false, Game.class.getClassLoader()));
        }
        if (patchouli) {
            ModList.get().add("patchouli");
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                ModList.get().add(type.getAnnotation(Mod.class).value());
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && ModList.get().isLoaded(subscriber.modid())) {
                GAME_BUS.register(type);
            }
        }
        // Only one RegisterEvent is posted here; Forge posts one for each registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    /** Runs one typed command and returns what it prints. */
    public static String run(String line) throws ReflectiveOperationException {
        if (!line.matches("(login|use|tooltip) \\w+|(interact|useon) \\w+ (-|\\w+:[\\w/]+)")) {
            return "Unknown command: " + line;
        }
        var words = line.split("[ :]");
        var player = PLAYERS.computeIfAbsent(words[1], name -> new ServerPlayer(name, new Inventory(), new CompoundTag(), new ArrayList<>()));
        if (words[0].equals("login")) {
            GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            return player.m_150109_().stream().map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.item())).toList().toString();
        }
        var stack = player.m_21120_(InteractionHand.MAIN_HAND);
        if (stack == null) {
            return "The hand is empty";
        }
        var entry = words.length == 4 ? new ResourceLocation(words[2], words[3]) : null;
        List<Component> tooltip = new ArrayList<>();
        String out = String.valueOf(switch (words[0]) {
            case "use" -> stack.item().m_7203_(new Level(false, null), player, InteractionHand.MAIN_HAND).result();
            case "interact" -> stack.item().m_6880_(stack, player, entry == null ? () -> CLIENT : new Named(CLIENT, entry), InteractionHand.MAIN_HAND);
            case "useon" -> {
                BlockPos pos = new BlockPos(0, 64, 0);
                CLIENT.blocks().put(pos, new BlockState(entry == null ? new Block() {} : new Named(CLIENT, entry)));
                yield stack.item().m_6225_(new UseOnContext(CLIENT, pos));
            }
            default -> {
                stack.item().m_7373_(stack, CLIENT, tooltip, TooltipFlag.NORMAL);
                yield tooltip;
            }
        });
        for (Component message : player.messages()) {
            out += "\nsent " + message;
        }
        player.messages().clear();
        out += PatchouliAPI.opened == null ? "" : "\n" + PatchouliAPI.opened;
        PatchouliAPI.opened = null;
        return out;
    }

    private record Named(Level m_9236_, ResourceLocation getLexiconEntry) implements LivingEntity, Block, ModRecipeBookEntry {}
}
