/*
 * Handles a player command that, for an op or a holder of thanos.super, sends a configured message
 * and applies seven potion effects for 24000 ticks each. The plugin instance is kept only to read
 * the messages configuration. Console and other non-player senders are turned away before any
 * permission check.
 */
package shiro.thanospro.comandos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import shiro.thanospro.ThanosPro;

/**
 * Grants the "super" effect set to a player who is op or holds thanos.super. ComandoReset
 * removes the same seven effect types.
 */
public class Comando implements CommandExecutor {
    private ThanosPro plugin;

    public Comando(ThanosPro plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command comando, final String label, final String[] args) {
        // Non-player senders get a fixed red notice in the console, and returning false makes
        // Bukkit also show the command's usage text.
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Only connected players can use this Command"));
            return false;
        }
        final Player jugador = (Player) sender;
        if (jugador.isOp() || jugador.hasPermission("thanos.super")) {
            FileConfiguration messages = plugin.getMessages();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.superThanosActivated")));
            // 24000 ticks is twenty minutes at the normal 20 ticks per second. The amplifier is
            // zero-based, so 5 gives level VI and 10 gives level XI.
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 24000, 5));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 24000, 10));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 24000, 5));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 24000, 5));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 24000, 3));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 24000, 3));
            jugador.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 24000, 3));
        } else {
            FileConfiguration messages = plugin.getMessages();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermission")));
        }
        // True is returned for both the granted and the denied case, so a player is never shown
        // the usage text.
        return true;
    }

}
