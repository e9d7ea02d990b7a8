// Stand-in for Bukkit's ChatColor: colour codes alone.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char codigo, String texto) {
        return texto.replaceAll("\\Q" + codigo + "\\E(?=[0-9A-FK-ORXa-fk-orx])", "\u00a7");
    }
}
