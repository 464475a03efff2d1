/*
 * Lists the four kinds of location failure as enum constants.
 */
package com.beldabex.nearby.map.bean;

public enum LocationErrorType {
    InitException,
    LocationException,
    LocationNetworkError,
    LocationServiceException
}
