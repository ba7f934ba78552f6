/*
 * A Bukkit plugin that handles three commands and reads every reply text from its config. Bliksem
 * strikes a named online player with a lightning effect and deals damage to them. Genees restores
 * health and food, either for the sender or for a named player. RektReload rereads the config
 * file. Each reply is built as the configured prefix followed by a message looked up by key, so
 * the config set up in onEnable must hold these keys.
 */
package nl.Brironex.ElementalCity;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	

	public void onEnable() {
		// copyDefaults(true) merges the defaults bundled in the jar's config.yml into the loaded
		// config, and saveConfig writes the result to disk, so the message keys the commands read
		// are present there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}
    /**
     * Dispatches by command name, ignoring case. Returning true means the command was handled,
     * while false makes Bukkit print the command's usage text.
     */
    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {

        
        
        if (cmd.getName().equalsIgnoreCase("Bliksem")) {
            if (sender.hasPermission("Rekt.Bliksem")){

            
                if (args.length == 0) {
                    // When a config key is missing, getString returns null and String.valueOf
                    // turns it into the text "null" in the message.
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("Bliksem-GeenSpelerGenoemd")).toString());
                    return true;
                }
                // getPlayerExact needs the full name of an online player, so a partial name such
                // as "Bri" finds nobody and yields null.
                final Player target = Bukkit.getServer().getPlayerExact(args[0]);
                if (target == null) {
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("NietGevonden")).toString());
                    return true;
                }
                final StringBuilder x = new StringBuilder();
                for (int i = 1; i < args.length; ++i) {
                    x.append(new StringBuffer( String.valueOf(args[i])).append(" ").toString());
                }
                sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("Bliksem-Afgeschoten")).toString());
                target.getWorld().strikeLightningEffect(target.getLocation());
                // Damage is counted in half-hearts, so 3.0 removes one and a half hearts. The
                // lightning effect itself deals no damage.
                target.damage(3.0);
                return true;
            } else {
                sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("GeenPermissie")).toString());
                return true;
            }


        }
        if (cmd.getName().equalsIgnoreCase("Genees")) {
            // Only players may use this command, since with no argument the sender heals itself.
            // The console gets false and so sees the usage text.
            if (sender instanceof Player==false) {
                return false;
            } if (sender instanceof Player) {
                if (sender.hasPermission("Rekt.Genees")) {

                    if (args.length == 0) {
                        sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("GenezenSpeler")).toString());
                        ((Player)sender).setHealth(20);
                        ((Player)sender).setFoodLevel(20);
                        return true;
                    }

                    final Player target = Bukkit.getServer().getPlayerExact(args[0]);
                    if (target == null) {
                        sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("NietGevonden")).toString());
                        return true;
                    }

                    final StringBuilder x = new StringBuilder();
                    for (int i = 1; i < args.length; ++i) {
                        x.append(new StringBuffer( String.valueOf(args[i])).append(" ").toString());
                    }

                    // This confirmation to the healer is built inline rather than read from the
                    // config.
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(ChatColor.WHITE).append(" Je hebt ").append(target.getName()).append(ChatColor.WHITE).append(" Genezen").toString());
                    target.setHealth(20);
                    target.setFoodLevel(20);
                    // The healed player gets the same message that is used for healing oneself.
                    target.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("GenezenSpeler")).toString());
                    return true;
                } else {
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("GeenPermissie")).toString());
                    return true;
                }
            }

        }

        if (cmd.getName().equalsIgnoreCase("RektReload")) {
            // Console senders skip this block and fall through to the final return false.
            if (sender instanceof Player) {
                // A player without the permission gets false here, so they see the usage text and
                // not the GeenPermissie message.
                if (!sender.hasPermission("Rekt.Reload")) {
                    return false;
                }
                if (args.length == 0) {
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("Reload")).toString());
                    // The message is read from the current config before reloadConfig rereads the
                    // file from disk.
                    reloadConfig();
                    return true;
                }
                // Any argument, for example "/rektreload now", is turned down without a reload.
                if (args.length >= 1) {
                    sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("Reload-FoutCommando")).toString());
                    return true;
                }
                sender.sendMessage(new StringBuffer( String.valueOf(getConfig().getString("prefix"))).append(getConfig().getString("GeenPermissie")).toString());
                return true;
            }
        }
        return false;
    }
}
