/*
 * Serializable record of one purchasable item: business id, goods type, item id and quantity. Each
 * is an int that starts at 0 and changes only through its setter. No setter checks its value, so a
 * quantity of 0 or a negative quantity is stored as given.
 */
package com.valmelia.library.model.model.pay;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    /**
     * 业务ID
     */
    private int businessId;
    /**
     * 业务类型
     */
    private int goodsType;
    /**
     * 商品ID
     */
    private int id;
    /**
     * 服务个数
     */
    private int quantity;

    public int getBusinessId() {
        return businessId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
