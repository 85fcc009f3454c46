package model;

import keys.ScriptKey;

/** A user script's key, the pages it runs on, its version and whether it is on and builtin. */
public class ScriptBase extends ScriptKey {
    public String[] matches;
    public String versionCode;
    public boolean enabled;
    private boolean builtin;

    public ScriptBase(String name, String origin, String[] matches) {
        super(name, origin);
        this.matches = matches;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isBuiltin() {
        return builtin;
    }

    public void setBuiltin(boolean builtin) {
        this.builtin = builtin;
    }
}
