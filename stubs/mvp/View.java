// Stand-in for the outside mvp framework's View base class: no line calls a member of it.
package mvp;

/*
 * Base class of the views that show the models.
 */
public abstract class View {
}
