/*
 * Identifies one monitor-life history row by its id string alone: id is the only field, equals and
 * hashCode both use it, and two rows with the same id count as the same row.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A monitor-life history row, matched by its id.
 */
public class MonitorLifeHistoryModel {
    private String id = "";

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorLifeHistoryModel)) return false;
        MonitorLifeHistoryModel m = (MonitorLifeHistoryModel) o;
        return Objects.equals(id, m.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
