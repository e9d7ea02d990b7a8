/*
 * Handles a player command that, for an op or a holder of thanos.reset, sends a configured message
 * and strips seven potion effect types from that player. Non-player senders get a console notice
 * and a false result, which lets Bukkit show the usage text.
 */
package shiro.thanospro.comandos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import shiro.thanospro.ThanosPro;

/**
 * Undoes the effects granted by Comando and EventoObsidiana for a player who is op or holds
 * thanos.reset.
 */
public class ComandoReset implements CommandExecutor {
    private ThanosPro plugin;

    public ComandoReset(ThanosPro plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command comando, final String label, final String[] args) {
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Only connected players can use this Command"));
            return false;
        }
        final Player jugador = (Player) sender;
        // Op status alone passes this check, even without the permission node.
        if (jugador.isOp() || jugador.hasPermission("thanos.reset")) {
            FileConfiguration messages = plugin.getMessages();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.thanosDeactivated")));
            // Effects are removed by type, not by source, so an effect of one of these types from
            // a brewed potion or another plugin is cleared too. Removing a type the player does
            // not have does nothing. Keep this list matched to the types added in Comando and
            // EventoObsidiana.
            jugador.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            jugador.removePotionEffect(PotionEffectType.SPEED);
            jugador.removePotionEffect(PotionEffectType.JUMP);
            jugador.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            jugador.removePotionEffect(PotionEffectType.NIGHT_VISION);
            jugador.removePotionEffect(PotionEffectType.REGENERATION);
            jugador.removePotionEffect(PotionEffectType.FAST_DIGGING);
        } else {
            FileConfiguration messages = plugin.getMessages();
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermission")));
        }
        return true;
    }
}
