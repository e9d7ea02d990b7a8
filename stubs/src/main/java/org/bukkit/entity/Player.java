// Stand-in for a Bukkit player; the first stack of the inventory is in hand.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
    public final Set<String> permisos = new HashSet<>();
    private final Map<PotionEffectType, PotionEffect> efectos = new EnumMap<>(PotionEffectType.class);
    private final List<ItemStack> inventario = new ArrayList<>();
    private boolean op;

    public Player(String name) { super(name); }

    public boolean isOp() { return op; }

    public void setOp(boolean op) { this.op = op; }

    /**
     * Op status is ignored here, while in Bukkit an op holds undeclared nodes by default.
     */
    public boolean hasPermission(String nodo) { return permisos.contains(nodo); }

    public void addPotionEffect(PotionEffect efecto) {
        efectos.put(efecto.type(), efecto);
        System.out.println(this + " + " + efecto);
    }

    public void removePotionEffect(PotionEffectType tipo) {
        if (efectos.remove(tipo) != null) {
            System.out.println(this + " - " + tipo);
        }
    }

    public Collection<PotionEffect> getActivePotionEffects() { return efectos.values(); }

    /**
     * An empty hand gives null here, while Bukkit gives an air stack.
     */
    public ItemStack getItemInHand() { return inventario.isEmpty() ? null : inventario.get(0); }

    public void setItemInHand(ItemStack pila) { inventario.set(0, pila); }

    public List<ItemStack> getInventory() { return inventario; }
}
