/*
 * Groups a minute count, a people count and a price; the three are set one by one, and nothing
 * here links the price to the other two.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PriceBean implements Serializable {

    private int minute;
    private int people;
    private double price;

    public int getMinute() {
        return minute;
    }

    public int getPeople() {
        return people;
    }

    public double getPrice() {
        return price;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
