/*
 * Holds a country name; being Serializable it can ride in an Intent extra, and toString gives the
 * name for list rows.
 */
package com.dallatro.dallatro.model;

import java.io.Serializable;

public class Server implements Serializable {

    private String countryLong;

    public Server(String countryLong) {
        this.countryLong = countryLong;
    }

    public String getCountryLong() {
        return countryLong;
    }

    @Override
    public String toString() {
        return countryLong;
    }
}
