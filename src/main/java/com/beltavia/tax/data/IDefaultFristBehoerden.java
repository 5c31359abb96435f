/*
 * Returns three IBehoerde objects, Np, Jp and Sp, each paired with a getter for its int id.
 */
package com.beltavia.tax.data;

public interface IDefaultFristBehoerden {
    IBehoerde getNp();
    IBehoerde getJp();
    IBehoerde getSp();
    int getNpId();
    int getJpId();
    int getSpId();
}
