/*
 * Holds a userscript's parsed header fields on top of the base name, origin, match and enabled
 * fields, read through plain getters.
 */
package userscripts;

import model.ScriptBase;
import support.ResourceEntry;
import deps.RequireEntry;

public class ScriptMeta extends ScriptBase {
	public String namespace;
	public String author;
	public String description;
	public String version;
	public String includes;
	public RequireEntry[] requires;
	public ResourceEntry[] resources;
	public String source;

	public ScriptMeta(String name, String origin, String[] matches, String namespace, String author, String includes, String description, String version, String extra, boolean flag, String versionCode, RequireEntry[] requires, ResourceEntry[] resources, boolean enabled) {
		super(name, origin, matches);
		this.namespace = namespace;
		this.author = author;
		this.includes = includes;
		this.description = description;
		this.version = version;
		this.versionCode = versionCode;
		this.requires = requires;
		this.resources = resources;
		this.enabled = enabled;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getAuthor() {
		return author;
	}

	/**
	 * Counts require and resource entries together, with a null array counting as none; e.g. two
	 * requires and null resources give 2.
	 */
	public int getDependencyCount() {
		int count = 0;
		if (this.requires != null) {
			count = this.requires.length;
		}
		if (this.resources != null) {
			count += this.resources.length;
		}
		return count;
	}

	public String getVersion() {
		return version;
	}

	public String getDescription() {
		return description;
	}

	public RequireEntry[] getRequires() {
		return requires;
	}

	public ResourceEntry[] getResources() {
		return resources;
	}

	public String getIncludes() {
		return includes;
	}

	/**
	 * Returns versionCode, the value updateScripts compares with a builtin's table version.
	 */
	public String getLocation() {
		return versionCode;
	}

	/**
	 * Appends the namespace after a colon to the base text.
	 */
	public String toString() {
		return super.toString() + ": " + namespace;
	}
}
