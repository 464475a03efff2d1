/*
 * Empty public class with no fields, constructors beyond the default, or methods.
 */
package com.beldabex.frame.api.body;

public class RequestBody{
}
