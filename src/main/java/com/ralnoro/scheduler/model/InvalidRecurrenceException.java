package com.ralnoro.scheduler.model;

/**
 * Thrown when a recurrence cannot compute its dates as it is defined.
 */
public class InvalidRecurrenceException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            what is wrong with the recurrence
     */
    public InvalidRecurrenceException(String message) {
        super(message);
    }
}
