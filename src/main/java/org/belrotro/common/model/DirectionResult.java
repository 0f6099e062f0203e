package org.belrotro.common.model;

/**
 * The body of a routing API response; RoutingService reads nothing from it yet.
 */
public class DirectionResult {
}
