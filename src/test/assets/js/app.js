bundled();
