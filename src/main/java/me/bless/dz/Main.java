/*
 * Bukkit plugin that hands players with the bless.use permission a named diamond axe through
 * /blessaxe, and heals whoever clicks the air while holding an item bearing that name. Each heal
 * stores the player's name with the current time in a shared map. A later click compares that time
 * against the cooldown length and either reports the seconds left or clears the expired entry and
 * heals again.
 */
package me.bless.dz;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{

	

    /**
     * Player name to the millisecond time of the last blessing; an entry only means a cooldown was
     * started, and expiry is checked lazily on the next click.
     */
    public HashMap<String, Long> cooldowns = new HashMap<>();

    /**
     * Length of the cooldown in seconds.
     */
    public int cooldown = 64;//CHANGE THIS NUMBER to change the cooldown time

	public void onEnable(){
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		Bukkit.getServer().getConsoleSender().sendMessage("§aEnabled");
		
	}
	
	   public void addcooldown(Player player){
	        cooldowns.put(player.getName(), System.currentTimeMillis());
	    }

	    public boolean hascooldown(Player player){
	        return cooldowns.containsKey(player.getName());
	    }
	    public void removecooldown(Player player){
	        cooldowns.remove(player.getName());
	    }
	    public long getsecondleft(Player player){
	        // Both times are cut to whole seconds first; e.g. a start at 100999 ms and now at
	        // 120000 ms give 100 + 64 - 120 = 44. An entry must exist, so callers check
	        // hascooldown first.
	        return ((cooldowns.get(player.getName()) / 1000) + cooldown) - (System.currentTimeMillis() / 1000);

	    }
	
	  /**
	   * Builds a new diamond axe whose display name is the text matched in onRightClick.
	   */
	  public ItemStack Blessingaxe() {
		    ItemStack Blessingaxe = new ItemStack(Material.DIAMOND_AXE, 1);
		    ArrayList Lore = new ArrayList<String>();
		    ItemMeta Im = Blessingaxe.getItemMeta();
		    Im.setDisplayName("§b§lBlessing War Axe");
		    Lore.add("§6Bless I");
		    Im.setLore(Lore);
		    Blessingaxe.setItemMeta(Im);
		    Blessingaxe.addEnchantment(Enchantment.DAMAGE_ALL, 4);
		    return Blessingaxe;
		  }
	  @Override
	  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
			Player player = sender instanceof Player ? (Player) sender : null;
			// Console senders, players without bless.use and any other command name all get the
			// refusal message.
			if (player != null && (player.hasPermission("bless.use")) && (command.getName().equalsIgnoreCase("blessaxe"))) {
				// Replaces whatever sits in the first hotbar slot.
				player.getInventory().setItem(0, Blessingaxe());
				return true;
			}
			sender.sendMessage("§cYou can't use this command !");

	    return true;
	  }

	
	  @EventHandler
	  public void onRightClick(PlayerInteractEvent e){
    Player  player = e.getPlayer();
    Action action = e.getAction();
    ItemStack hand = player.getItemInHand();
    
    if(hand == null || !hand.hasItemMeta() || !hand.getItemMeta().hasDisplayName()) return;
    // Matches by substring, so any item whose name contains this text triggers the blessing.
    if(!hand.getItemMeta().getDisplayName().contains("§b§lBlessing War Axe")) return;

		// Clicks on blocks are ignored.
		if((action == Action.RIGHT_CLICK_AIR)||(action == Action.LEFT_CLICK_AIR)){

			if(hascooldown(player)){
                if(getsecondleft(player)<=0) {
                    removecooldown(player);
                } else {
                    player.sendMessage("§5§m----" + ChatColor.GOLD + getsecondleft(player) + " §6seconds remaining" +  "§5§m------"  );

                    return;
                }
            }
            player.setHealth(20);
            player.sendMessage(" §5§m----" + "§6You have been blessed" + "§5§m-----");
            player.setFireTicks(0);
            player.setFoodLevel(20);
            ParticleEffect.HEART.display(0.0f, 2.0f, 0.0f, 240.0f, 3, player.getLocation(), 50.0D);
    	    player.removePotionEffect(PotionEffectType.POISON);
    	    player.removePotionEffect(PotionEffectType.WITHER);
            // Restarts the cooldown from now, after the effects are applied.
            addcooldown(player);

		}
	}
}
