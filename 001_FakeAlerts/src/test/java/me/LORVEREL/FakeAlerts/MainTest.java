/*
 * Drives the FakeAlerts plug-in through Server's console lines and checks what it prints. Each
 * test gets a fresh Server with Alice as operator and Bob as a plain player, then sends chat
 * commands, moves, drops, clicks and ticks. run and tick return only the text their own steps
 * printed, cut from one buffer that captures System.out for the whole test. Delays are counted in
 * ticks the test advances itself, so the 40-tick menu, the 100-tick freeze and the 400-tick drop
 * ban are each checked one tick before and at their end.
 */
package me.LORVEREL.FakeAlerts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

/** Each test runs the plug-in in the stand-in server, as its console would, and reads what the server prints. */
class MainTest {
	/**
	 * Replies to the command sender start with this prefix; the faked alerts that the target or
	 * everyone else sees do not.
	 */
	private static final String PREFIX = "§6[§2FakeAlerts§6] ";
	/**
	 * Kept so that restore can put the real stdout back; it is read when the test instance is
	 * built, before start swaps System.out.
	 */
	private final PrintStream console = System.out;
	/**
	 * Collects everything printed during one test; run and tick each slice off their own part of
	 * it.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Redirected before the server starts, so the enable message is captured too, and in UTF-8
		// to match how printed() decodes the § signs.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Server.start sets Server.current, which Bukkit's static calls use, so each test gets a
		// server with no players, tasks or ticks left over.
		server = Server.start(getClass().getClassLoader());
		// Bob lacks every permission because Player.hasPermission returns only whether the player
		// is op.
		run("join Alice", "join Bob", "op Alice");
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	/**
	 * Measures what was printed before and cuts it off: with 120 characters before and 150 after,
	 * the last 30 are returned.
	 */
	private String run(String... lines) {
		String before = printed();
		for (String line : lines) {
			server.line(line);
		}
		return printed().substring(before.length());
	}

	/**
	 * Each server.tick runs the runTaskLater tasks that fall due on that tick, so this returns
	 * what those tasks printed.
	 */
	private String tick(int ticks) {
		String before = printed();
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
		return printed().substring(before.length());
	}

	private String printed() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Each expected piece is matched as a substring, not a whole line, so "Alice closes" matches
	 * any title; a failure shows the full output.
	 */
	private static void assertHas(String output, String... expected) {
		for (String line : expected) {
			assertTrue(output.contains(line), () -> "no \"" + line + "\" in:\n" + output);
		}
	}

	/**
	 * The menu only opens 40 ticks after /fakegui, so clicks need these ticks first; returns the
	 * printed menu.
	 */
	private String openMenu() {
		run("chat Alice /fakegui Bob");
		return tick(40);
	}

	@Test
	void enablesAndDisables() {
		assertHas(printed(), "FakeAlerts Has Been Enabled");
		assertHas(run("stop"), "FakeAlerts Has Been Disabled");
	}

	@Test
	void infoForAnyPlayerAndUsageForArguments() {
		assertHas(run("chat Bob /fakealerts"), "Bob <- §bWelcome To Fake Alerts Version 2.3");
		assertHas(run("chat Bob /fakealerts more"), "Bob <- " + PREFIX + "§c/fakealerts");
	}

	@Test
	void fakeOp() {
		assertHas(run("chat Alice /fakeop Bob"), "Bob <- §eYou Are Now Op!",
				"Alice <- " + PREFIX + "§bBob Is Now Thinking That He Is An Operator!");
	}

	@Test
	void blind() {
		assertHas(run("chat Alice /fakeblind Bob"), "Bob gets BLINDNESS for 300 ticks, amplifier 1",
				"Bob gets CONFUSION for 300 ticks, amplifier 1");
	}

	@Test
	void freezeForHundredTicks() {
		// The test expects the prefix Bo to reach Bob, as Server.getPlayer falls back to an online
		// name that starts with the text.
		run("chat Alice /fakemove Bo");
		assertHas(run("move Bob", "move Alice"), "move Bob: cancelled", "move Alice: done");
		// After 99 ticks Bob is still held; the 100th tick releases him.
		tick(99);
		assertHas(run("move Bob"), "move Bob: cancelled");
		tick(1);
		assertHas(run("move Bob"), "move Bob: done");
	}

	@Test
	void fakeJoin() {
		assertHas(run("chat Alice /fakejoin Carl"), "Bob <- §eCarl joined the game", "console <- §eCarl joined the game");
	}

	@Test
	void fakeLeave() {
		assertHas(run("chat Alice /fakeleave Carl"), "Bob <- §eCarl left the game");
	}

	@Test
	void fakeKill() {
		assertHas(run("chat Alice /fakekill Carl"), "Bob <- §cAlice§e Killed §cCarl");
	}

	@Test
	void fakeBan() {
		assertHas(run("chat Alice /fakeban Carl"), "Bob <- §4Alice§e Banned §4Carl");
	}

	@Test
	void jump() {
		assertHas(run("chat Alice /fakejump Bob"), "Bob gets JUMP for 400 ticks, amplifier 50");
	}

	@Test
	void menuOpensAfterFortyTicksWithItsLayout() {
		run("chat Alice /fakegui Bob");
		// Nothing opens before the 40th tick, so tick(1) then returns just the menu printout.
		assertFalse(tick(39).contains("opens"));
		String menu = tick(1);
		// The buttons' slots are checked by clicking them, below.
		assertHas(menu, "Alice opens \"Bob: FakeAlerts Menu.\"", "slot 0: EMERALD \"§6Credits:\"", "slot 8: SKULL_ITEM:3 \"§6Bob\"");
		// split yields one more piece than there are matches, so subtracting one counts the glass
		// panes: 29.
		assertEquals(29, menu.split("STAINED_GLASS_PANE").length - 1);
	}

	@Test
	void menuButtonsRunTheirCommandOnTheTarget() {
		// Read in pairs: an even index holds a slot to click, the next entry the text that button
		// must print.
		String[] slotAndResult = {"10", "Bob <- §cAlice§e Killed §cBob", "12", "Bob <- §eYou Are Now Op!", "14", "Bob gets BLINDNESS",
				"16", "Bob <- §eBob joined the game", "20", "§cAlice§e Muted §cBob", "22", "§cAlice§e Kicked §cBob",
				"24", "Bob's game mode is now SURVIVAL", "28", "§4Alice§e Banned §4Bob", "30", "Bob gets JUMP",
				"32", "move Bob: cancelled", "34", "Bob <- §eBob left the game", "2", "Alice opens \"Bob's ender chest\"",
				"4", "Alice opens \"Bob's inventory\"", "6", "Bob <- §cYou Can't Drop Items For 20 Seconds"};
		for (int i = 0; i < slotAndResult.length; i += 2) {
			// Each button click closes the menu, so it is reopened, with its 40-tick wait, for
			// every pair.
			openMenu();
			String click = "click Alice " + slotAndResult[i];
			// The click is cancelled so the button is not taken, and the extra move shows whether
			// slot 32's freeze took effect.
			assertHas(run(click, "move Bob"), slotAndResult[i + 1], "Alice closes \"Bob: FakeAlerts Menu.\"", click + ": cancelled");
		}
	}

	@Test
	void menuPanesCreditsAndHeadOnlyCancel() {
		openMenu();
		for (String slot : new String[] {"1", "0", "8"}) {
			// The whole output must be the cancelled click alone: no message and no close.
			assertEquals("click Alice " + slot + ": cancelled", run("click Alice " + slot).trim());
		}
	}

	@Test
	void menuClickForATargetWhoLeft() {
		openMenu();
		// Bob leaves while the menu titled with his name is open; a button click must then say he
		// left and close the menu.
		run("quit Bob");
		assertHas(run("click Alice 10"), "Alice <- §cPlayer Has Left The Server!", "Alice closes");
		// Another player whose name starts with the title's is not taken for the target.
		run("join Bob");
		openMenu();
		String click = run("quit Bob", "join Bobby", "click Alice 10");
		// This click goes ahead uncancelled, unlike every button click in the full menu.
		assertHas(click, "click Alice 10: done");
		assertFalse(click.contains("Killed"));
	}

	@Test
	void fakeKick() {
		assertHas(run("chat Alice /fakekick Carl"), "Bob <- §cAlice§e Kicked §cCarl");
	}

	@Test
	void fakeMute() {
		assertHas(run("chat Alice /fakemute Carl"), "Bob <- §cAlice§e Muted §cCarl");
	}

	@Test
	void survival() {
		assertHas(run("chat Alice /fakegamemode Bob"), "Bob's game mode is now SURVIVAL");
	}

	@Test
	void enderChest() {
		assertHas(run("chat Alice /fakeenderchest Bob"), "Alice opens \"Bob's ender chest\"");
	}

	@Test
	void inventory() {
		assertHas(run("chat Alice /fakeinventory Bob"), "Alice opens \"Bob's inventory\"");
	}

	@Test
	void noDropForFourHundredTicks() {
		// The plugin.yml usage is printed only when onCommand returns false, so its absence shows
		// the command succeeded.
		assertFalse(run("chat Alice /fakedrop Bob").contains("Alice <- /fakedrop"));
		assertHas(run("drop Bob", "drop Alice"), "Bob <- §cYou Can't Drop Items Now!", "drop Bob: cancelled", "drop Alice: done");
		// The ban ends on tick 400, and the same tick tells Bob, so tick(1) returns that message.
		tick(399);
		assertHas(run("drop Bob"), "drop Bob: cancelled");
		assertHas(tick(1), "Bob <- §bYou Can Now Drop Items");
		assertHas(run("drop Bob"), "drop Bob: done");
	}

	@Test
	void consoleIsRefused() {
		// A line starting with / is dispatched with the console as sender.
		assertHas(run("/fakeop Bob"), "console <- " + PREFIX + "§bOnly Player Can Use This Command");
	}

	@Test
	void colourCodesOnlyBeforeValidCodes() {
		assertEquals("§aHi &zx", SimpleColor.ColorThis("&aHi &zx"));
	}

	@Test
	void noPermission() {
		for (String command : new String[] {"fakeop", "fakeblind", "fakemove", "fakejoin", "fakeleave", "fakekill", "fakeban",
				"fakejump", "fakegui", "fakekick", "fakemute", "fakegamemode", "fakeenderchest", "fakeinventory", "fakedrop"}) {
			// Bob is not op, so every command refuses him.
			assertHas(run("chat Bob /" + command + " Alice"), "Bob <- " + PREFIX + "§cYou Dont Have Permission To Use This Command");
		}
	}

	@Test
	void usageForMissingArgument() {
		for (String usage : new String[] {"/fakeop <PlayerName>", "/fakeblind <PlayerName>", "/fakemove <PlayerMove>",
				"/fakejoin <PlayerName>", "/fakeleave <PlayerName>", "/fakekill <PlayerName>", "/fakeban <PlayerName>",
				"/fakejump <PlayerName>", "/FakeGUI <PlayerName>", "/Fakekick <PlayerName>", "/Fakemute <PlayerName>",
				"/fakegamemode <PlayerName>", "/fakeenderchest <PlayerName>", "/fakeinventory <PlayerName>", "/fakedrop <PlayerName>"}) {
			// Only the command word is sent, such as /FakeGUI; Server looks it up lower-cased, and
			// the reply keeps the usage's own capitals.
			assertHas(run("chat Alice " + usage.split(" ")[0]), "Alice <- " + PREFIX + "§c" + usage);
		}
	}

	@Test
	void usageForTwoArgumentsWhereOneIsNeeded() {
		for (String command : new String[] {"fakegamemode", "fakeenderchest", "fakeinventory"}) {
			assertHas(run("chat Alice /" + command + " Bob Bob"), "Alice <- " + PREFIX + "§c/" + command + " <PlayerName>");
		}
		// fakedrop returns false, so the server adds the usage of plugin.yml.
		assertHas(run("chat Alice /fakedrop Bob Bob"), "Alice <- " + PREFIX + "§c/fakedrop <PlayerName>",
				"Alice <- /fakedrop <PlayerName>");
	}

	@Test
	void targetNotOnline() {
		for (String command : new String[] {"fakeop", "fakeblind", "fakemove", "fakejump", "fakegui", "fakegamemode",
				"fakeenderchest", "fakeinventory", "fakedrop"}) {
			// Carl never joins; the commands that broadcast an alert about a name, such as
			// fakejoin, are left out because they accept him.
			assertHas(run("chat Alice /" + command + " Carl"), "Alice <- " + PREFIX + "§cPlayer Is Not Online");
		}
	}
}
