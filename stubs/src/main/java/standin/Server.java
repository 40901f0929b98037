// Stand-in for the Bukkit server: loads one plug-in by its plugin.yml, keeps the online players, hands the
// plug-in its commands and events, runs its delayed tasks tick by tick, and prints what happens.
// Its console: java -jar bukkit-stand-in.jar <plugin jar>, then the lines that line() reads.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** The running server, which Bukkit's static methods hand on to. */
	public static Server current;

	public final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = message -> System.out.println("console <- " + message);
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private JavaPlugin plugin;
	private long ticks;

	/** Starts a server with the plug-in whose plugin.yml the loader finds, and enables the plug-in. */
	@SuppressWarnings("unchecked")
	public static Server start(ClassLoader loader) throws ReflectiveOperationException {
		Server server = current = new Server();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> command : commands.entrySet()) {
			server.commands.put(command.getKey().toLowerCase(), new Command(command.getValue().get("usage")));
		}
		Class<?> main = loader.loadClass((String) description.get("main"));
		server.plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		return server;
	}

	/** The online player of that name, ignoring case; else the one whose name starts with it, the shortest; else null. */
	public Player getPlayer(String name) {
		Player found = null;
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
			if (player.getName().regionMatches(true, 0, name, 0, name.length())
					&& (found == null || player.getName().length() < found.getName().length())) {
				found = player;
			}
		}
		return found;
	}

	public void broadcast(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/** Runs a command line (without its /) as the sender; a false from onCommand sends the usage of plugin.yml. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))
				&& command.getUsage() != null) {
			for (String usage : command.getUsage().replace("<command>", words[0]).split("\n")) {
				sender.sendMessage(usage);
			}
		}
	}

	public void schedule(Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}

	/** One server tick: runs the tasks that are due. */
	public void tick() {
		ticks++;
		List<Runnable> due = new ArrayList<Runnable>();
		for (Map.Entry<Runnable, Long> task : tasks.entrySet()) {
			if (task.getValue() <= ticks) {
				due.add(task.getKey());
			}
		}
		tasks.keySet().removeAll(due);
		for (Runnable task : due) {
			task.run();
		}
	}

	/** Handles one console line; returns false once the server has stopped. */
	public boolean line(String line) {
		String[] words = line.trim().split(" ", 3);
		if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
		} else if (words[0].equals("join")) {
			players.add(new Player(words[1]));
			System.out.println(words[1] + " is online");
		} else if (words[0].equals("quit")) {
			players.remove(online(words[1]));
			System.out.println(words[1] + " is offline");
		} else if (words[0].equals("op")) {
			online(words[1]).setOp(true);
		} else if (words[0].equals("chat")) {
			online(words[1]).chat(words[2]);
		} else if (words[0].equals("move")) {
			fire(line, new PlayerMoveEvent(online(words[1])));
		} else if (words[0].equals("drop")) {
			fire(line, new PlayerDropItemEvent(online(words[1])));
		} else if (words[0].equals("click")) {
			Player player = online(words[1]);
			Inventory inventory = player.getOpenInventory();
			if (inventory == null) {
				throw new IllegalArgumentException(player.getName() + " has no inventory open");
			}
			int slot = Integer.parseInt(words[2]);
			if (fire(line, new InventoryClickEvent(inventory, player, inventory.getItem(slot)))) {
				inventory.setItem(slot, null);
			}
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (!words[0].isEmpty()) {
			System.out.println("Unknown line: " + line);
		}
		return true;
	}

	private Player online(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		throw new IllegalArgumentException(name + " is not online");
	}

	/** Hands the event to the plug-in and prints whether it was cancelled; true when it goes ahead. */
	private boolean fire(String line, Event event) {
		pluginManager.callEvent(event);
		System.out.println(line + ": " + (event.isCancelled() ? "cancelled" : "done"));
		return !event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		URL jar = new File(args[0]).toURI().toURL();
		Server server = start(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
		BlockingQueue<String> input = new LinkedBlockingQueue<String>();
		Thread reader = new Thread(() -> {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			try {
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					input.add(line);
				}
			} catch (IOException e) {
				System.out.println(e);
			}
			input.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		// 20 ticks a second; lines are handled between ticks, on this same thread.
		for (long next = System.nanoTime();;) {
			String line = input.poll(next - System.nanoTime(), TimeUnit.NANOSECONDS);
			try {
				if (line == null) {
					server.tick();
					next += TimeUnit.MILLISECONDS.toNanos(50);
				} else if (!server.line(line)) {
					return;
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}
}
