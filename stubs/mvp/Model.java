// Stand-in for the outside mvp framework's Model base class: no line calls a member of it.
package mvp;

/*
 * Base class of the models.
 */
public abstract class Model {
}
