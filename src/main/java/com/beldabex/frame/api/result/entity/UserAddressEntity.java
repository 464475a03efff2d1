package com.beldabex.frame.api.result.entity;

/**
 * The user's home address: the same province, city, district, address and location fields as a
 * location introduction.
 */
public class UserAddressEntity extends UserLocationIntroduceEntity {
}
