/*
 * Serializable holder for a chat identifier, a sub-type and a record id, each set and read on its
 * own with no checks; an unset chatId reads as null and unset ints as 0.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

public class ConsultationEvent implements Serializable {
    /**
     * 绑定的聊天窗口
     */
    private String chatId;
    private int subType;
    private int recordId;

    public String getChatId() {
        return chatId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getSubType() {
        return subType;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
