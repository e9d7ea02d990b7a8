// Stand-in for Bukkit and its server: enables the plug-in and runs console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static CommandSender consola;
    private static PluginManager pluginManager;
    private static Map<String, Player> jugadores;
    private static JavaPlugin plugin;

    public static void enable() throws ReflectiveOperationException {
        consola = new CommandSender("CONSOLE");
        pluginManager = new PluginManager();
        jugadores = new HashMap<>();
        plugin = (JavaPlugin) Class.forName(JavaPlugin.descripcion.getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static CommandSender getConsoleSender() { return consola; }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * An unknown name creates a new player here, while Bukkit returns null for anyone not online.
     */
    public static Player getPlayer(String nombre) { return jugadores.computeIfAbsent(nombre, Player::new); }

    /** Runs console lines of the README. */
    public static void ejecutar(String... lineas) throws ReflectiveOperationException {
        for (String linea : lineas) {
            String[] p = linea.split(" +");
            Player jugador = p[0].startsWith("/") ? null : getPlayer(p[0]);
            String orden = p[jugador == null ? 0 : 1];
            switch (orden) {
                case "op" -> jugador.setOp(true);
                case "perm" -> jugador.permisos.add(p[2]);
                case "hold" -> jugador.getInventory().add(0, new ItemStack(Material.valueOf(p[2]), Integer.parseInt(p[3])));
                case "click" -> pluginManager.callEvent(new PlayerInteractEvent(jugador, Action.valueOf(p[2])));
                default -> plugin.getCommand(orden.substring(1)).execute(jugador == null ? consola : jugador, orden.substring(1), new String[0]);
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        enable();
        Scanner entrada = new Scanner(System.in);
        while (entrada.hasNextLine()) {
            ejecutar(entrada.nextLine());
        }
    }
}
