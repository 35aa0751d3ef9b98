package com.melriNia.dbs.models;

import com.melriNia.otherClasses.FooterEnum;

import java.util.Objects;

/**
 * The state of a list's single footer row. The id is fixed, so a new state changes that row
 * rather than replacing it.
 */
public class FooterModel {

    private final long id = 1;
    private final FooterEnum type;
    private final String message;

    public FooterModel(FooterEnum type, String message) {
        this.type = type;
        this.message = message;
    }

    public long getId() {
        return id;
    }

    public FooterEnum getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FooterModel)) return false;
        FooterModel m = (FooterModel) o;
        return type == m.type && Objects.equals(message, m.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, message);
    }
}
