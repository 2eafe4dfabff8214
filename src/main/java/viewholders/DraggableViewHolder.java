package viewholders;

/** A list row that can be dragged (onto another row) once it is selected. */
public interface DraggableViewHolder {
}
