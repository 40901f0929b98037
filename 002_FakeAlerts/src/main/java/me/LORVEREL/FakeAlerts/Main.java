/*
 * Registers a plugin that listens for player movement and inventory clicks and answers a set of
 * prank commands such as fake op, fake join, fake ban, blindness, freezing and a forced kill.
 * onCommand picks one branch by label, checks a per-command permission or operator status, and
 * then either broadcasts a made-up chat line or acts on an online player. The fakegui command
 * builds a 45-slot menu whose title carries the target's name, and clickinventory turns a click in
 * that menu back into a chat command, so every action runs again through onCommand's checks. The
 * static isfakemove list is the only state shared between a command and a listener: fakemove adds
 * a player, a delayed task removes them, and the move listener cancels movement while they are
 * listed.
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
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Acts as both the plugin entry point and its own event listener, so the same instance is passed
 * twice when registering events.
 */
public class Main extends JavaPlugin implements Listener{
  public void onEnable()
  {
    System.out.println("FakeAlerts Has Been Enabled");
    // Without this registration the move and click handlers below would never fire, so fakemove
    // would not freeze anyone and menu clicks would do nothing.
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  public void onDisable()
  {
    System.out.println("FakeAlerts Has Been Disabled");
  }
  /**
   * Players listed here cannot move. Each fakemove run adds one entry and schedules one removal,
   * so a player frozen twice stays frozen until the later task removes the second entry.
   */
  public static ArrayList<Player> isfakemove = new ArrayList<Player>();
  /**
   * Chat prefix put in front of most replies to the sender; it begins and ends with gold color
   * codes around the green plugin name.
   */
  String prefix = ChatColor.GOLD+ "[" + ChatColor.DARK_GREEN + "FakeAlerts" + ChatColor.GOLD + "] ";
  /**
   * Same prefix followed by a red denial text, sent when the sender has neither the command's
   * permission node nor operator status.
   */
  String error = ChatColor.GOLD+ "[" + ChatColor.DARK_GREEN + "FakeAlerts" + ChatColor.GOLD + "] " + ChatColor.RED +  "You Dont Have Permission To Use This Command";
  /**
   * Cancels every move event for a listed player, which keeps them in place, including head
   * turning, until the scheduled task in the fakemove branch takes them off the list.
   */
  @EventHandler
  public void fakemove(PlayerMoveEvent e){
    Player t = e.getPlayer();
    if(isfakemove.contains(t)){
      e.setCancelled(true);
    }
  }
  /**
   * Handles clicks in the menu built by fakegui. The target's name is read back from the inventory
   * title, the clicked item is matched by its display name, and the matching command is sent as
   * chat so onCommand rechecks permissions.
   */
  @EventHandler
  public void clickinventory(InventoryClickEvent e){
    // The title has the form "<name>: FakeAlerts Menu.", so the text before the first colon is the
    // name; for "Steve: FakeAlerts Menu." this looks up "Steve".
    Player t = Bukkit.getPlayer(e.getInventory().getName().split(":")[0]);
    Player p = (Player)e.getWhoClicked();
    // Any inventory whose title lacks the menu suffix is left untouched, so normal chests and
    // player inventories keep working.
    if(!e.getInventory().getName().contains(": FakeAlerts Menu.")){
      return;
    }
    // The menu stays open after the target logs out, so the name lookup can fail; the viewer's
    // menu is closed and they are told the player left.
    if(t == null){
      p.closeInventory();
      p.sendMessage("§cPlayer Has Left The Server!");
      return;
    }
    // Checks the title against the target's current name, ignoring case, as a second guard that
    // this is the menu for that player.
    if(e.getInventory().getName().equalsIgnoreCase(t.getName() + ": FakeAlerts Menu.")){
      // Clicks on empty slots have no item, and items without metadata have no display name to
      // compare, so both are ignored.
      if(e.getCurrentItem() == null){
        return;
      }
      if(!e.getCurrentItem().hasItemMeta()){
        return;
      }
      // Each button is matched by its exact display name including the gold color code, so a label
      // changed in fakegui must be changed here too. The sender types the command, the menu closes
      // and the click is cancelled so the button is not picked up.
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakekill")){
        p.chat("/fakekill " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakeop")){
        p.chat("/fakeop " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakeblind")){
        p.chat("/fakeblind " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      }  else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakejoin")){
        p.chat("/fakejoin " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakeban")){
        p.chat("/fakeban " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakejump")){
        p.chat("/fakejump " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakemove")){
        p.chat("/fakemove " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakeleave")){
        p.chat("/fakeleave " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakekick")){
        p.chat("/fakekick " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakemute")){
        p.chat("/fakemute " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Fakegamemode")){
        p.chat("/fakegamemode " + t.getName());
        p.closeInventory();
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Credits:")){
        e.setCancelled(true);
        return;
      } else
      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "None")){
        e.setCancelled(true);
        return;
      }
    }
  }
  /**
   * Handles every command of the plugin. Each branch compares the label, checks either its own
   * fakealerts.* node or operator status, and with no arguments prints a usage line. Apart from
   * fakegamemode, a branch acts only with exactly one argument, and with two or more it sends
   * nothing. The method always returns true, so Bukkit never prints its own usage text.
   */
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
    // All branches cast the sender to Player, so console senders are stopped here before any cast.
    if (!(sender instanceof Player)) {
      sender.sendMessage(prefix + ChatColor.AQUA + "Only Player Can Use This Command" );
      return true;
    }
    // Only sends the target a message that looks like an op notice; the target's permissions are
    // not changed.
    if(label.equalsIgnoreCase("fakeop")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakeop")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakeop <PlayerName>");
        }
        // The argument must name a player who is online; otherwise the sender is told the player
        // is not online.
        if (args.length == 1) {
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            t.sendMessage(ChatColor.YELLOW + "You Are Now Op!");
            p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Is Now Thinking That He Is An Operator!" );
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Prints the plugin's info and credits block to the sender with no permission check.
    if(label.equalsIgnoreCase("fakealerts")){
      Player p = (Player)sender;
      p.sendMessage(ChatColor.RED + "=====================================");
      p.sendMessage(ChatColor.AQUA + "Welcome To Fake Alerts Version 2.0");
      p.sendMessage(ChatColor.AQUA + "To Use The Commands Of The Plugin");
      p.sendMessage(ChatColor.AQUA + "Use The Command /help FakeAlerts");
      p.sendMessage(ChatColor.AQUA + "This Plugin Coded By SampleDev");
      p.sendMessage(ChatColor.AQUA + "Check Out Our Plugin Page For More Versions");
      p.sendMessage(ChatColor.AQUA + "Credits: ");
      p.sendMessage(ChatColor.AQUA + "HelperOne - ideas for the commands");
      p.sendMessage(ChatColor.AQUA + "HelperTwo - help with coding");
      p.sendMessage(ChatColor.RED + "=====================================");
    }
    if(label.equalsIgnoreCase("fakeblind")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakeblind")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakeblind <PlayerName>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            // Blindness and nausea for 300 ticks (15 seconds at 20 ticks per second), both at
            // amplifier 1, which is effect level II.
            t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 300, 1));
            t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
            t.sendMessage(ChatColor.RED + "You Have Been Blinded");
            p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Has Been Blinded");
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Freezes an online player for 100 ticks, five seconds at the normal 20 ticks per second, by
    // way of the isfakemove list.
    if(label.equalsIgnoreCase("fakemove")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakemove")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakemove <PlayerMove>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          final Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            // The move listener starts cancelling this player's movement from now on.
            isfakemove.add(t);
            t.sendMessage(ChatColor.RED + "You Cant Move Now For 5 Seconds");
            p.sendMessage(prefix + ChatColor.AQUA + t.getName() + " Cant Move Now");
            // The task runs once after 100 ticks and takes one entry for this player off the list;
            // the this passed to runTaskLater is the plugin instance, since it is evaluated in
            // onCommand and not inside the runnable.
            new BukkitRunnable()
            {
              public void run()
              {
                Main.isfakemove.remove(t);
              }
            }.runTaskLater(this,100L);
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // The name is any text, and no player is looked up, so a broadcast join line can be made for a
    // name that does not exist.
    if(label.equalsIgnoreCase("fakejoin")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakejoin")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakejoin <PlayerName>");
        }
        if (args.length == 1) {
          String s = args[0];
          // Written in yellow like a server join message.
          Bukkit.broadcastMessage(ChatColor.YELLOW + s +
            " joined the game");
          p.sendMessage(prefix + ChatColor.AQUA +
            "Created A Fake Join Of The Name " + s);
        }
      }
    }
    // Like fakejoin, but with the leave wording; the argument is used as given and no player is
    // looked up.
    if(label.equalsIgnoreCase("fakeleave")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakeleave")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakeleave <PlayerName>");
        }
        if (args.length == 1) {
          String s = args[0];
          Bukkit.broadcastMessage(ChatColor.YELLOW + s +
            " left the game" );
          p.sendMessage(prefix + ChatColor.AQUA +
            "Created A Fake Leave Of The Name " + s);
        }
      }
    }
    // Sets the target's health to zero, so the player really dies.
    if(label.equalsIgnoreCase("fakekill")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakekill")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakekill <PlayerName>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            p.sendMessage(prefix + ChatColor.AQUA +  "Killed " + t.getName());
            t.setHealth(0.0D);
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Announces to everyone that the sender banned the given name; no ban is applied and the name
    // does not need to be online.
    if(label.equalsIgnoreCase("fakeban")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakeban")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakeban <PlayerName>");
        }
        if (args.length == 1) {
          String s = args[0];
          // The sender's real name is used as the one doing the ban, so the broadcast shows who
          // ran the command.
          Bukkit.broadcastMessage(ChatColor.DARK_RED + p.getName() + ChatColor.YELLOW + " Banned " + ChatColor.DARK_RED + s);
          p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Ban Of The Player " + s);
        }
      }
    }
    // Gives a real jump boost to an online player.
    if(label.equalsIgnoreCase("fakejump")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakejump")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/fakejump <PlayerName>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            // Jump boost for 400 ticks (20 seconds) at amplifier 50, effect level 51.
            t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 50));
            t.sendMessage(ChatColor.AQUA + "Added To You High Jump Boost Level");
            p.sendMessage(prefix + t.getName() + " Can Now Touch The Sky With His Jump Boost");
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Opens the click menu for one online target. The target's name is put into the title because
    // clickinventory reads it back from there to know whom each button acts on.
    if(label.equalsIgnoreCase("fakegui")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakegui")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/FakeGUI <PlayerName>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            // The owner is null and the size is 45, five rows of nine; the ": FakeAlerts Menu."
            // suffix must stay in step with the checks in clickinventory.
            Inventory fakealerts = Bukkit.createInventory(null, 45, t.getName() + ": FakeAlerts Menu.");
            ItemStack diamondsword = new ItemStack(Material.DIAMOND_SWORD);
            ItemMeta diamondswordm = diamondsword.getItemMeta();
            diamondswordm.setDisplayName(ChatColor.GOLD + "Fakekill");
            // Every button gets a level 1 knockback enchantment so it glows; it has no effect on
            // what the click does.
            diamondswordm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            diamondsword.setItemMeta(diamondswordm);
            ItemStack snowblock = new ItemStack(Material.SNOW_BLOCK);
            ItemMeta snowblockm = snowblock.getItemMeta();
            snowblockm.setDisplayName(ChatColor.GOLD + "Fakeop");
            snowblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            snowblock.setItemMeta(snowblockm);
            ItemStack endereye = new ItemStack(Material.EYE_OF_ENDER);
            ItemMeta endereyem = endereye.getItemMeta();
            endereyem.setDisplayName(ChatColor.GOLD + "Fakeblind");
            endereyem.addEnchant(Enchantment.KNOCKBACK, 1, false);
            endereye.setItemMeta(endereyem);
            ItemStack goldblock = new ItemStack(Material.GOLD_BLOCK);
            ItemMeta goldblockm = goldblock.getItemMeta();
            goldblockm.setDisplayName(ChatColor.GOLD + "Fakejoin");
            goldblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            goldblock.setItemMeta(goldblockm);
            ItemStack bedrock = new ItemStack(Material.BEDROCK);
            ItemMeta bedrockm = bedrock.getItemMeta();
            bedrockm.setDisplayName(ChatColor.GOLD + "Fakeban");
            bedrockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            bedrock.setItemMeta(bedrockm);
            ItemStack slimeblock = new ItemStack(Material.SLIME_BLOCK);
            ItemMeta slimeblockm = slimeblock.getItemMeta();
            slimeblockm.setDisplayName(ChatColor.GOLD + "Fakejump");
            slimeblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            slimeblock.setItemMeta(slimeblockm);
            ItemStack feather = new ItemStack(Material.FEATHER);
            ItemMeta featherm = feather.getItemMeta();
            featherm.setDisplayName(ChatColor.GOLD + "Fakemove");
            featherm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            feather.setItemMeta(featherm);
            ItemStack coalblock = new ItemStack(Material.COAL_BLOCK);
            ItemMeta coalblockm = coalblock.getItemMeta();
            coalblockm.setDisplayName(ChatColor.GOLD + "Fakeleave");
            coalblockm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            coalblock.setItemMeta(coalblockm);

            ItemStack blazer = new ItemStack(Material.BLAZE_ROD);
            ItemMeta blazerm = blazer.getItemMeta();
            blazerm.setDisplayName(ChatColor.GOLD + "Fakekick");
            blazerm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            blazer.setItemMeta(blazerm);

            ItemStack emerald = new ItemStack(Material.EMERALD_BLOCK);
            ItemMeta emeraldm = emerald.getItemMeta();
            emeraldm.setDisplayName(ChatColor.GOLD + "Fakemute");
            emeraldm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            emerald.setItemMeta(emeraldm);

            ItemStack diamond = new ItemStack(Material.DIAMOND_BLOCK);
            ItemMeta diamondm = diamond.getItemMeta();
            diamondm.setDisplayName(ChatColor.GOLD + "Fakegamemode");
            diamondm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            diamond.setItemMeta(diamondm);

            ItemStack emeraldingot = new ItemStack(Material.EMERALD);
            ItemMeta emeraldingotm = emeraldingot.getItemMeta();
            emeraldingotm.setDisplayName(ChatColor.GOLD + "Credits:");
            emeraldingotm.addEnchant(Enchantment.KNOCKBACK, 1, false);
            // The credits item also carries two lore lines, which clickinventory does not read.
            emeraldingotm.setLore(Arrays.asList(ChatColor.AQUA
              + "Developer", ChatColor.YELLOW + "SampleDev"));
            emeraldingot.setItemMeta(emeraldingotm);
            // The last argument is the stained glass color data value; the five panes differ only
            // in color and all share the name "None", so clickinventory treats them alike.
            ItemStack redglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
            ItemMeta redglassm = redglass.getItemMeta();
            redglassm.setDisplayName(ChatColor.RED + "None");
            redglass.setItemMeta(redglassm);
            ItemStack greenglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
            ItemMeta greenglassm = greenglass.getItemMeta();
            greenglassm.setDisplayName(ChatColor.RED + "None");
            greenglass.setItemMeta(greenglassm);
            ItemStack purpleglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)10);
            ItemMeta purpleglassm = purpleglass.getItemMeta();
            purpleglassm.setDisplayName(ChatColor.RED + "None");
            purpleglass.setItemMeta(purpleglassm);
            ItemStack orangeglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)1);
            ItemMeta orangeglassm = orangeglass.getItemMeta();
            orangeglassm.setDisplayName(ChatColor.RED + "None");
            orangeglass.setItemMeta(orangeglassm);
            ItemStack cyanglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)9);
            ItemMeta cyanglassm = cyanglass.getItemMeta();
            cyanglassm.setDisplayName(ChatColor.RED + "None");
            cyanglass.setItemMeta(cyanglassm);
            // Slot index is row times nine plus column: row 0 is the credits item followed by red
            // panes, and row 1 puts kill, op, blind and join in slots 10, 12, 14 and 16 between
            // green panes.
            fakealerts.setItem(0, emeraldingot);
            fakealerts.setItem(1, redglass);
            fakealerts.setItem(2, redglass);
            fakealerts.setItem(3, redglass);
            fakealerts.setItem(4, redglass);
            fakealerts.setItem(5, redglass);
            fakealerts.setItem(6, redglass);
            fakealerts.setItem(7, redglass);
            fakealerts.setItem(8, redglass);
            fakealerts.setItem(9, greenglass);
            fakealerts.setItem(10, diamondsword);
            fakealerts.setItem(11, greenglass);
            fakealerts.setItem(12, snowblock);
            fakealerts.setItem(13, greenglass);
            fakealerts.setItem(14, endereye);
            fakealerts.setItem(15, greenglass);
            fakealerts.setItem(16, goldblock);
            fakealerts.setItem(17, greenglass);
            // Row 2 puts mute, kick and gamemode in slots 20, 22 and 24 between purple panes,
            // slots 18 to 26.
            fakealerts.setItem(18, purpleglass);
            fakealerts.setItem(19, purpleglass);
            fakealerts.setItem(20, emerald);
            fakealerts.setItem(21, purpleglass);
            fakealerts.setItem(22, blazer);
            fakealerts.setItem(23, purpleglass);
            fakealerts.setItem(24, diamond);
            fakealerts.setItem(25, purpleglass);

            fakealerts.setItem(26, purpleglass);
            // Row 3 puts ban, jump, move and leave in slots 28, 30, 32 and 34 between orange
            // panes, slots 27 to 35.
            fakealerts.setItem(27, orangeglass);
            fakealerts.setItem(28, bedrock);
            fakealerts.setItem(29, orangeglass);
            fakealerts.setItem(30, slimeblock);
            fakealerts.setItem(31, orangeglass);
            fakealerts.setItem(32, feather);
            fakealerts.setItem(33, orangeglass);
            fakealerts.setItem(34, coalblock);
            fakealerts.setItem(35, orangeglass);

            // Row 4, slots 36 to 44, is filled with cyan panes only.
            fakealerts.setItem(36, cyanglass); fakealerts.setItem(37, cyanglass); fakealerts.setItem(38, cyanglass);
            fakealerts.setItem(39, cyanglass); fakealerts.setItem(40, cyanglass);
            fakealerts.setItem(41, cyanglass); fakealerts.setItem(42, cyanglass); fakealerts.setItem(43, cyanglass); fakealerts.setItem(44, cyanglass);
            // The menu opens for the sender, not the target; the target only sees the effects once
            // buttons are clicked.
            p.openInventory(fakealerts);
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Announces that the sender kicked the given name; nobody is disconnected and the name is not
    // checked.
    if(label.equalsIgnoreCase("fakekick")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakekick")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/Fakekick <PlayerName>");
        }
        if (args.length == 1) {
          String s = args[0];
          Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.YELLOW + " Kicked " + ChatColor.RED  + s);
          p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Kick Of The Player " + s);
        }
      }
    }if(label.equalsIgnoreCase("fakemute")){
      // Announces that the sender muted the given name; nobody's chat is limited and the name is
      // not checked.
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakemute")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if(args.length == 0) {
          p.sendMessage(prefix + ChatColor.RED + "/Fakemute <PlayerName>");
        }
        if (args.length == 1) {
          String s = args[0];
          Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.YELLOW + " Muted " + ChatColor.RED  + s);
          p.sendMessage(prefix + ChatColor.AQUA + "Created A Fake Mute Of The Player " + s);
        }
      }
    }
    // Unlike the other branches, any argument count other than one prints the usage line, so two
    // or more arguments get an answer instead of silence.
    if(label.equalsIgnoreCase("fakegamemode")){
      Player p = (Player)sender;
      if ((!p.hasPermission("fakealerts.fakegamemode")) && (!p.isOp())) {
        p.sendMessage(error);
      } else {
        if((args.length != 1)) {
          p.sendMessage(prefix + ChatColor.RED + "/fakegamemode <PlayerName>");
        }
        if (args.length == 1) {
          @SuppressWarnings("deprecation")
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            // Really switches the online target to survival mode, whatever mode they were in
            // before.
            t.setGameMode(GameMode.SURVIVAL);
            t.sendMessage(ChatColor.AQUA + "Your Gamemode Has Been Changed To Survival");
            p.sendMessage(prefix + t.getName() + " Gamemode Has Been Changed To Survival");
          }
          else
          {
            p.sendMessage(prefix + ChatColor.RED + "Player Is Not Online");
          }
        }
      }
    }
    // Returning true for every label, matched or not, tells Bukkit the command was handled.
    return true;
  }
}
