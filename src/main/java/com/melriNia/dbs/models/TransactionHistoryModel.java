/*
 * Carries one wallet transaction as read-only data filled by Gson, with value equality over all
 * six fields.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A wallet transaction; id is numeric, status 0 failed, 1 success, 2 pending (parsed with Gson).
 */
public class TransactionHistoryModel {
    private String id = "";
    private String name = "";
    /**
     * account is a long and amount an int, each defaulting to 0 when the parsed data leaves it
     * out.
     */
    private long account = 0;
    private int amount = 0;
    private String time = "";
    /**
     * Starts at 0, so a transaction whose status the parsed data omits reads as failed rather than
     * pending.
     */
    private int status = 0;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getAccount() {
        return account;
    }

    public int getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionHistoryModel)) return false;
        TransactionHistoryModel m = (TransactionHistoryModel) o;
        return account == m.account && amount == m.amount && status == m.status
                && Objects.equals(id, m.id) && Objects.equals(name, m.name)
                && Objects.equals(time, m.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, account, amount, time, status);
    }
}
