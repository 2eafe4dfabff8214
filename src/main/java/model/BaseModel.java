/*
 * Empty abstract base type with no fields or behavior of its own.
 */
package model;

abstract public class BaseModel {
}
