// Stand-in for a Bukkit command sender: prints and keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> recibidos = new ArrayList<>();
    private final String name;

    public CommandSender(String name) { this.name = name; }

    public void sendMessage(String mensaje) {
        recibidos.add(mensaje);
        System.out.println(this + " " + mensaje);
    }

    @Override
    public String toString() { return "[" + name + "]"; }
}
