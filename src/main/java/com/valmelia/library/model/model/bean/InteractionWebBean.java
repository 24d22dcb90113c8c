/*
 * Holds a command name and its argument string as a pair. Both stay null until set, and instances
 * can be passed through Java serialization.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class InteractionWebBean implements Serializable {
    /**
     * cmd : Test
     * args : args
     */

    private String cmd;
    private String args;

    public String getArgs() {
        return args;
    }

    public String getCmd() {
        return cmd;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
