/*
 * Serializable set of five on/off flags, one for each kind of log (event, install, page, runtime,
 * terminal), each false until it is set.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class EventLogBean implements Serializable {
    /**
     * Plain flags with no checks between them, so any combination, including all false, is
     * accepted.
     */
    private boolean event;//事件
    private boolean install;//安装
    private boolean page;//页面
    private boolean runtime;//应用
    private boolean terminal;//终端


    public boolean isEvent() {
        return event;
    }

    public boolean isInstall() {
        return install;
    }

    public boolean isPage() {
        return page;
    }

    public boolean isRuntime() {
        return runtime;
    }

    public boolean isTerminal() {
        return terminal;
    }

    public void setEvent(boolean event) {
        this.event = event;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public void setPage(boolean page) {
        this.page = page;
    }

    public void setRuntime(boolean runtime) {
        this.runtime = runtime;
    }

    public void setTerminal(boolean terminal) {
        this.terminal = terminal;
    }
}
