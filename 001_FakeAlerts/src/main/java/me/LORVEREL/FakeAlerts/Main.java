/*
 * Bukkit plugin that registers itself as its own event listener and handles a family of prank
 * commands in one onCommand, choosing the branch by the typed label. Some commands only send
 * made-up chat lines or broadcasts, while others change an online target for real: potion effects,
 * a switch to survival, or opening the target's ender chest or inventory for the sender. Two
 * player lists, shared between onCommand and the listeners, freeze movement or block item drops
 * until a delayed task removes the player again. The fakegui command builds a 45-slot menu whose
 * title carries the target's name, and clicks in it are turned back into the matching slash
 * command, chatted by the clicker.
 */
package me.LORVEREL.FakeAlerts;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		System.out.println("FakeAlerts Has Been Enabled");
		// Passing this object as the listener is what makes fakemove, fakedrop and clickinventory
		// receive events; without it the freezes, drop blocks and menu buttons would do nothing.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		System.out.println("FakeAlerts Has Been Disabled");
	}
	
	/**
	 * Players frozen by /fakemove, filled in onCommand and read by the move handler on every move
	 * event; a delayed task removes each entry after 100 ticks.
	 */
	ArrayList<Player> isfakemove = new ArrayList<Player>();
	/**
	 * Players blocked from dropping items by /fakedrop, read by the drop handler and cleared by a
	 * task 400 ticks after being added.
	 */
	ArrayList<Player> isfakedrop = new ArrayList<Player>();
	ArrayList<Player> isfakespam = new ArrayList<Player>();
	/**
	 * Coloured tag prepended to most replies sent back to the command sender.
	 */
	String prefix = ChatColor.GOLD + "[" + ChatColor.DARK_GREEN + "FakeAlerts" + ChatColor.GOLD + "] ";
	/**
	 * Sent whenever a sender has neither the command's permission node nor operator status.
	 */
	String error = prefix + ChatColor.RED + "You Dont Have Permission To Use This Command";
	
	@EventHandler
	public void fakemove(PlayerMoveEvent e){
		Player t = e.getPlayer();
		// contains compares Player objects, so only the exact online players added by /fakemove
		// are matched. Cancelling keeps them at the position they moved from.
		if(isfakemove.contains(t)){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void fakedrop(PlayerDropItemEvent e){
		Player t = e.getPlayer();
		// The drop is cancelled so the item stays with the player, and the warning repeats on
		// every attempt while they are in the list.
		if(isfakedrop.contains(t)){
			e.setCancelled(true);
			t.sendMessage(ChatColor.RED + "You Can't Drop Items Now!");
		}
	}
	
	/**
	 * Turns a click inside a fakegui menu into the matching command. The title, for example "Alex:
	 * FakeAlerts Menu.", is split on ':' so "Alex" is looked up as the target before the title is
	 * checked; for other inventories that lookup result is simply ignored.
	 */
	@EventHandler
	public void clickinventory(final InventoryClickEvent e){
		// The menu title starts with the target player's name
		final Player t = Bukkit.getPlayer(e.getInventory().getName().split(":")[0]);
		Player p = (Player) e.getWhoClicked();
		// Only inventories whose title contains this suffix are handled; clicks in every other
		// inventory pass through untouched.
		if(e.getInventory().getName().contains(": FakeAlerts Menu.")){
			// A null target means no online player matches the name in the title, for example
			// because the target quit during the two-second open delay or while the menu was open,
			// so the menu is closed instead of running a command.
			if(t == null) {
				p.closeInventory();
				p.sendMessage("§cPlayer Has Left The Server!");
				return;
			}
			// The full title is rebuilt from the target's current name and compared ignoring case;
			// if it does not match, the click is neither handled nor cancelled.
			if(e.getInventory().getName().equalsIgnoreCase(t.getName() + ": FakeAlerts Menu.")){
				// Empty slots and items without meta or a display name cannot match any button, so
				// the click is left alone.
				if(e.getCurrentItem() == null){
					return;
				}
				if(!e.getCurrentItem().hasItemMeta()){
					return;
				}
				if(!e.getCurrentItem().getItemMeta().hasDisplayName()){
					return;
				}
				// Buttons are recognised only by display name, which must equal the exact
				// colour-prefixed text set in the fakegui branch; renaming a button there needs
				// the same change here. Each action makes the clicker chat the slash command, so
				// it runs through onCommand with the clicker's own permission checks, then closes
				// the menu and cancels the click so the item cannot be taken.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeKill")){
					p.chat("/fakekill " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeOp")){
					p.chat("/fakeop " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeBlind")){
					p.chat("/fakeblind " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeJoin")){
					p.chat("/fakejoin " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeBan")){
					p.chat("/fakeban " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeJump")){
					p.chat("/fakejump " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeMove")){
					p.chat("/fakemove " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeLeave")){
					p.chat("/fakeleave " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeKick")){
					p.chat("/fakekick " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeMute")){
					p.chat("/fakemute " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeGamemode")){
					p.chat("/fakegamemode " + t.getName());
					p.closeInventory();
					e.setCancelled(true);
				} 
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeEnderchest")){
					// Here the menu is closed before the command runs, because /fakeenderchest
					// opens another inventory for the same player and a close afterwards would
					// shut that one instead.
					p.closeInventory();
					p.chat("/fakeenderchest " + t.getName());
					e.setCancelled(true);
				}
				
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeInventory")){
					// Same order as the ender chest button, since /fakeinventory also opens an
					// inventory for the clicker.
					p.closeInventory();
					p.chat("/fakeinventory " + t.getName());
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FakeDrop")){
					p.closeInventory();
					p.chat("/fakedrop " + t.getName());
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + t.getName())){
					e.setCancelled(true);
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Credits:")){
					e.setCancelled(true);
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "None")){
					e.setCancelled(true);
				}
			}
		}
	}
	
	/**
	 * Every command of this plugin arrives here; the label is compared case-insensitively against
	 * each command name in a chain of separate if blocks, of which at most one matches. Returning
	 * true tells Bukkit the command was handled, so its usage text is not printed; the only false
	 * return is the /fakedrop usage case.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders are turned away first, which is what lets every branch below cast the
		// sender to Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix + ChatColor.AQUA + "Only Player Can Use This Command");
			return true;
		}
		
		if(label.equalsIgnoreCase("fakeop")){
			Player p = (Player) sender;
			// Access needs either the command's own permission node or operator status; the same
			// check, with a different node, opens every branch except fakealerts.
			if (!p.hasPermission("fakealerts.fakeop") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				// With zero arguments a usage line is sent and with exactly one the command runs;
				// two or more arguments get no reply at all. Later branches from fakegamemode on
				// use a different count check.
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakeop <PlayerName>");
				}
				if(args.length == 1) {
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// Only a chat line reaches the target; no operator status is granted.
						t.sendMessage(ChatColor.YELLOW + "You Are Now Op!");
						p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Is Now Thinking That He Is An Operator!");
					}
					else {
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}	
				}
			}
		}
		
		// The info screen needs no permission; any argument gets the usage line instead.
		if(label.equalsIgnoreCase("fakealerts")){
			Player p = (Player) sender;
			if(args.length == 0){
				p.sendMessage(ChatColor.RED + "=====================================");
				p.sendMessage(ChatColor.AQUA + "Welcome To Fake Alerts Version 2.3");
				p.sendMessage(ChatColor.AQUA + "To Use The Commands Of The Plugin");
				p.sendMessage(ChatColor.AQUA + "Use The Command /help FakeAlerts");
				p.sendMessage(ChatColor.AQUA + "This Plugin Coded By DevAlpha");
				p.sendMessage(ChatColor.AQUA + "Check Out Our Plugin Page For More Versions");
				p.sendMessage(ChatColor.AQUA + "Credits: ");
				p.sendMessage(ChatColor.AQUA + "HelperOne - ideas for the commands");
				p.sendMessage(ChatColor.AQUA + "HelperTwo - help with coding");
				p.sendMessage(ChatColor.RED + "=====================================");
			}
			else {
				p.sendMessage(prefix + ChatColor.RED + "/fakealerts");
			}
		}
		
		if(label.equalsIgnoreCase("fakeblind")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakeblind") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakeblind <PlayerName>");
				}
				if(args.length == 1){
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null){
						// Durations are in ticks, so 300 is 15 seconds at the standard 20 ticks
						// per second, and amplifiers count from zero, so 1 gives level II of each
						// effect.
						t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 300, 1));
						t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
						t.sendMessage(ChatColor.RED + "You Have Been Blinded");
						p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Has Been Blinded");
					}
					else {
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakemove")){
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakemove") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakemove <PlayerMove>");
				}
				if(args.length == 1){
					final Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// From here every move event of the target is cancelled by the move
						// handler until the task below removes them.
						isfakemove.add(t);
						t.sendMessage(ChatColor.RED + "You Cant Move Now For 5 Seconds");
						p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Cant Move Now");
						// The delay is in ticks: 100 ticks is the 5 seconds in the message. The
						// this argument sits outside the anonymous class body, so it is the
						// plugin, and t must be final for the runnable to capture it.
						new BukkitRunnable(){public void run(){isfakemove.remove(t);}}.runTaskLater(this, 100);	
					}
					else {
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakejoin")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakejoin") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakejoin <PlayerName>");
				}
				if(args.length == 1){
					String s = args[0];
					// The name is never looked up, so any text, including offline or invented
					// names, is broadcast as if that player had joined.
					Bukkit.broadcastMessage(ChatColor.YELLOW + s + " joined the game");
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Join Of The Name " + s);
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakeleave")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakeleave") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakeleave <PlayerName>");
				}
				if(args.length == 1){
					String s = args[0];
					// Same as fakejoin: the raw argument is broadcast without checking it belongs
					// to a player.
					Bukkit.broadcastMessage(ChatColor.YELLOW + s + " left the game");
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Leave Of The Name " + s);
				}
			}	
		}
		
		if (label.equalsIgnoreCase("fakekill")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakekill") && !p.isOp()) {
				p.sendMessage(error);
			} 
			else {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakekill <PlayerName>");
				}
				if (args.length == 1) {
					String s = args[0];
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Kill Of " + s);
					// The sender's own name is shown as the killer, so every online player sees
					// the sender credited with the kill.
					Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.YELLOW + " Killed " + ChatColor.RED + s);
				}
			}
		}
				
		if (label.equalsIgnoreCase("fakeban")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakeban") && !p.isOp()) {
				p.sendMessage(error);
					
			} 
			else {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakeban <PlayerName>");
				}
				if (args.length == 1) {
					String s = args[0];
					// Like fakekill, the broadcast names the sender as the one who banned the
					// given text; no one is actually banned.
					Bukkit.broadcastMessage(ChatColor.DARK_RED + p.getName() + ChatColor.YELLOW + " Banned " + ChatColor.DARK_RED + s);
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Ban Of The Player " + s);
				}
			}
		}
		
		if (label.equalsIgnoreCase("fakejump")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakejump") && !p.isOp()) {
				p.sendMessage(error);	
			} else {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/fakejump <PlayerName>");
				}
				if (args.length == 1) {
					Player t = Bukkit.getPlayer(args[0]);
					if (t != null) {
						// 400 ticks is 20 seconds, and amplifier 50 means jump level 51.
						t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 50));
						t.sendMessage(ChatColor.AQUA + "Added To You High Jump Boost Level");
						p.sendMessage(prefix + t.getName() + " Can Now Touch The Sky With His Jump Boost");
					}
					else {
						p.sendMessage(prefix + ChatColor.RED +"Player Is Not Online");
					}
				}
			}
		}
		
		// A fresh menu is built on every call; nothing is cached between calls, and the target's
		// name is written into the title so clickinventory can recover it.
		if(label.equalsIgnoreCase("fakegui")) {
			final Player p = (Player) sender;
			if(!p.hasPermission("fakealerts.fakegui") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/FakeGUI <PlayerName>");
				}
				if(args.length == 1) {
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// 45 slots are five rows of nine. The title must stay as name plus ":
						// FakeAlerts Menu." because clickinventory both splits it on ':' and
						// rebuilds it for an exact comparison.
						final Inventory fakealerts = Bukkit.createInventory(null, 45, t.getName() + ": FakeAlerts Menu.");
						// Each action button gets a gold display name that clickinventory matches
						// exactly. The Knockback enchantment gives the icon an enchanted glint;
						// false means the level must stay within the enchantment's normal limits,
						// which 1 does.
						ItemStack diamondsword = new ItemStack(Material.DIAMOND_SWORD);
						ItemMeta diamondswordm = diamondsword.getItemMeta();
						diamondswordm.setDisplayName(ChatColor.GOLD + "FakeKill");
						diamondswordm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						diamondsword.setItemMeta(diamondswordm);
						
						ItemStack snowblock = new ItemStack(Material.SNOW_BLOCK);
						ItemMeta snowblockm = snowblock.getItemMeta();
						snowblockm.setDisplayName(ChatColor.GOLD + "FakeOp");
						snowblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						snowblock.setItemMeta(snowblockm);
						
						ItemStack endereye = new ItemStack(Material.EYE_OF_ENDER);
						ItemMeta endereyem = endereye.getItemMeta();
						endereyem.setDisplayName(ChatColor.GOLD + "FakeBlind");
						endereyem.addEnchant(Enchantment.KNOCKBACK, 1, false);
						endereye.setItemMeta(endereyem);
						
						ItemStack goldblock = new ItemStack(Material.GOLD_BLOCK);
						ItemMeta goldblockm = goldblock.getItemMeta();
						goldblockm.setDisplayName(ChatColor.GOLD + "FakeJoin");
						goldblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						goldblock.setItemMeta(goldblockm);
						
						ItemStack bedrock = new ItemStack(Material.BEDROCK);
						ItemMeta bedrockm = bedrock.getItemMeta();
						bedrockm.setDisplayName(ChatColor.GOLD + "FakeBan");
						bedrockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						bedrock.setItemMeta(bedrockm);
						
						ItemStack slimeblock = new ItemStack(Material.SLIME_BLOCK);
						ItemMeta slimeblockm = slimeblock.getItemMeta();
						slimeblockm.setDisplayName(ChatColor.GOLD + "FakeJump");
						slimeblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						slimeblock.setItemMeta(slimeblockm);
						
						ItemStack feather = new ItemStack(Material.FEATHER);
						ItemMeta featherm = feather.getItemMeta();
						featherm.setDisplayName(ChatColor.GOLD + "FakeMove");
						featherm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						feather.setItemMeta(featherm);
						
						ItemStack coalblock = new ItemStack(Material.COAL_BLOCK);
						ItemMeta coalblockm = coalblock.getItemMeta();
						coalblockm.setDisplayName(ChatColor.GOLD + "FakeLeave");
						coalblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						coalblock.setItemMeta(coalblockm);
						
						ItemStack blazer = new ItemStack(Material.BLAZE_ROD);
						ItemMeta blazerm = blazer.getItemMeta();
						blazerm.setDisplayName(ChatColor.GOLD + "FakeKick");
						blazerm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						blazer.setItemMeta(blazerm);
						
						ItemStack emerald = new ItemStack(Material.EMERALD_BLOCK);
						ItemMeta emeraldm = emerald.getItemMeta();
						emeraldm.setDisplayName(ChatColor.GOLD + "FakeMute");
						emeraldm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						emerald.setItemMeta(emeraldm);
						
						ItemStack diamond = new ItemStack(Material.DIAMOND_BLOCK);
						ItemMeta diamondm = diamond.getItemMeta();
						diamondm.setDisplayName(ChatColor.GOLD + "FakeGamemode");
						diamondm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						diamond.setItemMeta(diamondm);
						
						ItemStack emeraldingot = new ItemStack(Material.EMERALD);
						ItemMeta emeraldingotm = emeraldingot.getItemMeta();
						emeraldingotm.setDisplayName(ChatColor.GOLD + "Credits:");
						emeraldingotm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						// Lore lines appear beneath the name when the item is hovered; they do not
						// affect click matching, which uses only the display name.
						emeraldingotm.setLore(Arrays.asList(ChatColor.AQUA + "Developer", ChatColor.YELLOW + "DevAlpha"));
						emeraldingot.setItemMeta(emeraldingotm);
						
						ItemStack enderchest = new ItemStack(Material.ENDER_CHEST);
						ItemMeta enderchestm = enderchest.getItemMeta();
						enderchestm.setDisplayName(ChatColor.GOLD + "FakeEnderchest");
						enderchestm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						enderchest.setItemMeta(enderchestm);
						
						ItemStack book = new ItemStack(Material.BOOK);
						ItemMeta bookm = book.getItemMeta();
						bookm.setDisplayName(ChatColor.GOLD + "FakeInventory");
						bookm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						book.setItemMeta(bookm);
						
						// The fillers differ only by the data value passed as the third argument;
						// all share the red name "None", so a single name check in clickinventory
						// cancels clicks on any of them.
						ItemStack redglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
						ItemMeta redglassm = redglass.getItemMeta();
						redglassm.setDisplayName(ChatColor.RED + "None");
						redglass.setItemMeta(redglassm);
						
						ItemStack greenglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
						ItemMeta greenglassm = greenglass.getItemMeta();
						greenglassm.setDisplayName(ChatColor.RED + "None");
						greenglass.setItemMeta(greenglassm);
						
						ItemStack purpleglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10);
						ItemMeta purpleglassm = purpleglass.getItemMeta();
						purpleglassm.setDisplayName(ChatColor.RED + "None");
						purpleglass.setItemMeta(purpleglassm);
						
						ItemStack orangeglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 1);
						ItemMeta orangeglassm = orangeglass.getItemMeta();
						orangeglassm.setDisplayName(ChatColor.RED + "None");
						orangeglass.setItemMeta(orangeglassm);
						
						ItemStack cyanglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 9);
						ItemMeta cyanglassm = cyanglass.getItemMeta();
						cyanglassm.setDisplayName(ChatColor.RED + "None");
						cyanglass.setItemMeta(cyanglassm);
						
						ItemStack dispenser = new ItemStack(Material.DISPENSER);
						ItemMeta dispenserm = dispenser.getItemMeta();
						dispenserm.setDisplayName(ChatColor.GOLD + "FakeDrop");
						dispenserm.addEnchant(Enchantment.KNOCKBACK, 1, false);
						dispenser.setItemMeta(dispenserm);
						
						// setOwner ties the head to the target's name, and its display name is
						// gold plus that name, which clickinventory treats as display-only.
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta skullm = (SkullMeta) skull.getItemMeta();
						skullm.setOwner(t.getName());
						skullm.setDisplayName(ChatColor.GOLD + t.getName());
						skull.setItemMeta(skullm);
						
						// The top row puts the credits item, the ender chest, inventory and drop
						// buttons between red fillers and ends with the target's head; rows two to
						// four place the remaining eleven action buttons between fillers, and the
						// bottom row is filler only.
						fakealerts.setItem(0, emeraldingot);
						fakealerts.setItem(1, redglass);
						fakealerts.setItem(2, enderchest);
						fakealerts.setItem(3, redglass);
						fakealerts.setItem(4, book);
						fakealerts.setItem(5, redglass);
						fakealerts.setItem(6, dispenser);
						fakealerts.setItem(7, redglass);
						fakealerts.setItem(8, skull);
						
						fakealerts.setItem(9, greenglass);
						fakealerts.setItem(10, diamondsword);
						fakealerts.setItem(11, greenglass);
						fakealerts.setItem(12, snowblock);
						fakealerts.setItem(13, greenglass);
						fakealerts.setItem(14, endereye);
						fakealerts.setItem(15, greenglass);
						fakealerts.setItem(16, goldblock);
						fakealerts.setItem(17, greenglass);
						
						fakealerts.setItem(18, purpleglass);
						fakealerts.setItem(19, purpleglass);
						fakealerts.setItem(20, emerald);
						fakealerts.setItem(21, purpleglass);
						fakealerts.setItem(22, blazer);
						fakealerts.setItem(23, purpleglass);
						fakealerts.setItem(24, diamond);
						fakealerts.setItem(25, purpleglass);
						fakealerts.setItem(26, purpleglass);
						
						fakealerts.setItem(27, orangeglass);
						fakealerts.setItem(28, bedrock);
						fakealerts.setItem(29, orangeglass);
						fakealerts.setItem(30, slimeblock);
						fakealerts.setItem(31, orangeglass);
						fakealerts.setItem(32, feather);
						fakealerts.setItem(33, orangeglass);
						fakealerts.setItem(34, coalblock);
						fakealerts.setItem(35, orangeglass);
						
						fakealerts.setItem(36, cyanglass);
						fakealerts.setItem(37, cyanglass);
						fakealerts.setItem(38, cyanglass);
						fakealerts.setItem(39, cyanglass);
						fakealerts.setItem(40, cyanglass);
						fakealerts.setItem(41, cyanglass);
						fakealerts.setItem(42, cyanglass);
						fakealerts.setItem(43, cyanglass);
						fakealerts.setItem(44, cyanglass);
						
						p.sendMessage(prefix + ChatColor.GOLD + "Opening FakeAlerts GUI In 2 Seconds");
						// The menu opens 40 ticks later, the 2 seconds announced above; p and
						// fakealerts are final so the runnable can capture them. The target is not
						// checked again at open time, which is why clickinventory handles a
						// missing target.
						new BukkitRunnable(){public void run(){p.openInventory(fakealerts);}}.runTaskLater(this, 40);
					}
					else {
						p.sendMessage(prefix + ChatColor.RED +"Player Is Not Online");
					}		
				}			
			}
		}
		
		if (label.equalsIgnoreCase("fakekick")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakekick") && !p.isOp()) {
				p.sendMessage(error);
			} else {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED +"/Fakekick <PlayerName>");
				}
				if (args.length == 1) {
					String s = args[0];
					Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.YELLOW + " Kicked " + ChatColor.RED + s);
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Kick Of The Player " + s);
				}
			}
		}
				
		if (label.equalsIgnoreCase("fakemute")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakemute") && !p.isOp()) {
				p.sendMessage(error);
			} else {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.RED + "/Fakemute <PlayerName>");
				}
				if (args.length == 1) {
					String s = args[0];
					Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.YELLOW + " Muted " + ChatColor.RED + s);
					p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Mute Of The Player " + s);
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakegamemode")) {
			Player p = (Player) sender;
			if(!p.hasPermission("fakealerts.fakegamemode") && !p.isOp()){
				p.sendMessage(error);
			}
			else {
				// Any argument count other than one gets the usage line here, so extra arguments
				// are reported too, unlike the earlier branches.
				if(args.length != 1) {
					p.sendMessage(prefix + ChatColor.RED + "/fakegamemode <PlayerName>");
				}
				if(args.length == 1) {
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// The target is really switched to survival, whatever mode they were in
						// before.
						t.setGameMode(GameMode.SURVIVAL);
						t.sendMessage(ChatColor.AQUA + "Your Gamemode Has Been Changed To Survival");
						p.sendMessage(prefix + t.getName() + " Gamemode Has Been Changed To Survival");
					}
					else {
						p.sendMessage(prefix + ChatColor.RED +"Player Is Not Online");
					}
				}
			}
		}
		
		
		if (label.equalsIgnoreCase("fakeenderchest")) {
			Player p = (Player) sender;
			if (!p.hasPermission("fakealerts.fakeenderchest") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length != 1){
					p.sendMessage(prefix + ChatColor.RED + "/fakeenderchest <PlayerName>");
				}
				if (args.length == 1) {
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// The sender is shown the target's ender chest inventory; no message is
						// sent to the target.
						Inventory tenderchest = t.getEnderChest();
						p.openInventory(tenderchest);
					}
					else {
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakeinventory")){
			Player p = (Player) sender;
			if(!p.hasPermission("fakealerts.fakeinventory")&& !p.isOp()){
				p.sendMessage(error);
			}
			else {
				if(args.length != 1){
					p.sendMessage(prefix + ChatColor.RED + "/fakeinventory <PlayerName>");
				}
				if(args.length == 1){
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						// Same pattern for the target's main inventory, again without telling the
						// target.
						Inventory tinventory = t.getInventory();
						p.openInventory(tinventory);
					}
					else {
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}
				}
			}
		}
		
		if(label.equalsIgnoreCase("fakedrop")) {
			Player p = (Player) sender;
			if(!p.hasPermission("fakealerts.fakedrop") && !p.isOp()) {
				p.sendMessage(error);
			}
			else {
				if(args.length != 1)
				{
					p.sendMessage(prefix + ChatColor.RED + "/fakedrop <PlayerName>");
					// The one branch that returns false, so Bukkit also prints the command's usage
					// text after this plugin's own usage line.
					return false;
				}
				if(args.length == 1){
					final Player t = Bukkit.getPlayer(args[0]);
					if(t != null)
					{
						// While listed, every drop attempt by the target is cancelled with a
						// warning in the drop handler.
						isfakedrop.add(t);
						p.sendMessage(ChatColor.AQUA + t.getName() + " Can't Drop Items For 20 Seconds");
						t.sendMessage(ChatColor.RED + "You Can't Drop Items For 20 Seconds");
						
						// After 400 ticks, the 20 seconds in the messages, the task takes the
						// target off the list so drops work again, then tells them.
						new BukkitRunnable(){public void run(){
							isfakedrop.remove(t); 
							t.sendMessage(ChatColor.AQUA + "You Can Now Drop Items");
						}}.runTaskLater(this, 400);
					}
					else
					{
						p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
					}
				}
			}
		}
		// Reached for every label, matched or not, so an unrecognised label also counts as
		// handled.
		return true;
	}
}
