package com.renvolia.guidevisitor.widget.bubble;

/**
 * Look of a bubble view: fill and border colours (ARGB values) and the side its arrow points to.
 */
public interface BubbleStyle {

    /**
     * Side of the bubble the arrow sticks out of; None draws a plain rounded box.
     */
    enum ArrowDirection {
        None, Left, Up, Right, Down
    }

    void setArrowDirection(ArrowDirection arrowDirection);

    void setFillColor(int fillColor);

    void setBorderColor(int borderColor);
}
